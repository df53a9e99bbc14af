package a2;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** R8-renamed androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration; a is the real one. */
public final class b_2 {
    public final SupportSQLiteOpenHelper.Configuration a;

    public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback, boolean useNoBackupDirectory) {
        // allowDataLossOnRecovery is always false here, since this constructor takes no argument
        // for it.
        this.a = new SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory, false);
    }
}
