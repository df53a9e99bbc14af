package a2;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** R8-renamed androidx.sqlite.db.SupportSQLiteOpenHelper; a is the real helper. */
public final class d_2 {
    public final SupportSQLiteOpenHelper a;

    public d_2(SupportSQLiteOpenHelper helper) {
        this.a = helper;
    }
}
