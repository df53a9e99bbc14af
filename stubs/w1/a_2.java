package w1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

/** R8-renamed androidx.room.DatabaseConfiguration: a the open-helper factory, b context, c name. */
public final class a_2 {
    public final DatabaseConfiguration config;
    public final Factory a;
    public final Context b;
    public final String c;

    public a_2(DatabaseConfiguration config) {
        this.config = config;
        this.a = new Factory(config);
        this.b = config.context;
        this.c = config.name;
    }

    /** SupportSQLiteOpenHelper.Factory: k is create. */
    public static final class Factory {
        private final DatabaseConfiguration config;

        Factory(DatabaseConfiguration config) {
            this.config = config;
        }

        public a2.d_2 k(a2.b_2 configuration) {
            return new a2.d_2(config.sqliteOpenHelperFactory.create(configuration.a));
        }
    }
}
