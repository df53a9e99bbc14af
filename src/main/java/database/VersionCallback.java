/*
 * Gives Room the schema for AppDatabase_Impl. createAllTables builds the translation and languages
 * tables, and dropAllTables removes both. onOpen hands the opened database back to
 * AppDatabase_Impl. Room's open helper calls these hooks around creating, migrating and opening
 * the file.
 */
package database;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;

import translate.all.language.translatorapp.db.AppDatabase_Impl;

/** AppDatabase_Impl's open-helper delegate: the schema of the translation and languages tables. */
public final class VersionCallback extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public VersionCallback(AppDatabase_Impl database, int version, int variant) {
        // The version goes to the Room delegate, which compares it with the version stored in the
        // database file.
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows. isFavorite is the only
        // NOT NULL column here, which matches the query code reading it with getInt.
        db.execSQL("CREATE TABLE IF NOT EXISTS `translation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `inputWord` TEXT, `translation` TEXT, `nameInput` TEXT, `codeInput` TEXT, `meaningInput` TEXT, `nameTranslated` TEXT, `codeTranslated` TEXT, `meaningTranslated` TEXT, `isFavorite` INTEGER NOT NULL)");
        // One recent language per request type (origin)
        db.execSQL("CREATE TABLE IF NOT EXISTS `languages` (`languageCode` TEXT NOT NULL, `languageName` TEXT NOT NULL, `languageMean` TEXT NOT NULL, `countryCode` TEXT NOT NULL, `origin` TEXT NOT NULL, PRIMARY KEY(`languageCode`, `origin`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop run even when one or both tables were never created.
        db.execSQL("DROP TABLE IF EXISTS `translation`");
        db.execSQL("DROP TABLE IF EXISTS `languages`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onDatabaseOpened(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Before migrating, Room removes its FTS content-sync triggers so the migration does not
        // start with them in place.
        DBUtil.dropFtsSyncTriggers(db);
    }
}
