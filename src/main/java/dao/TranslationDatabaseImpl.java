/*
 * Holds the prepared SQL for the translation and languages tables, all built over one
 * AppDatabase_Impl. Four entity adapters bind a Translation or a Language to their statement's
 * placeholders in column order. One shared update statement sets a translation's favourite flag,
 * and SetFavoriteTask acquires it, binds it and releases it around a transaction. The same
 * database object is kept in three fields under two types.
 */
package dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import database.SharedStatement;

import translate.all.language.translatorapp.db.AppDatabase_Impl;
import translate.all.language.translatorapp.db.Language;
import translate.all.language.translatorapp.db.Translation;

import w1.p_2;

/**
 * The DAO over AppDatabase_Impl: the statements the repository tasks run. The database is read
 * under three names by its callers.
 */
public final class TranslationDatabaseImpl implements TranslationDatabase {
    public final p_2 roomDatabase;
    public final RoomDatabase db;
    public final RoomDatabase database;
    public final EntityUpdateAdapter translationInsertAdapter;
    public final EntityDeletionOrUpdateAdapter translationDeleteAdapter;
    public final EntityUpdateAdapter languageInsertAdapter;
    public final EntityDeletionOrUpdateAdapter languageDeleteAdapter;
    public final SharedStatement flagStatement;

    public TranslationDatabaseImpl(AppDatabase_Impl appDatabase) {
        this.roomDatabase = appDatabase;
        this.db = appDatabase;
        this.database = appDatabase;
        // A new row; id is null until the table assigns one
        this.translationInsertAdapter = new EntityUpdateAdapter<Translation>(appDatabase) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) sends NULL when the bound id is 0, so an id of 0 is inserted the
                // same way as a missing one; under OR ABORT a clashing id makes the insert fail.
                return "INSERT OR ABORT INTO `translation` (`id`,`inputWord`,`translation`,`nameInput`,`codeInput`,`meaningInput`,`nameTranslated`,`codeTranslated`,`meaningTranslated`,`isFavorite`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Translation entity) {
                // A null id binds NULL; for example, id 7 binds 7 and is kept by nullif, while an
                // id of 0 becomes NULL in the query.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
                bindText(statement, 2, entity.getInputWord());
                bindText(statement, 3, entity.getTranslation());
                bindText(statement, 4, entity.getNameInput());
                bindText(statement, 5, entity.getCodeInput());
                bindText(statement, 6, entity.getMeaningInput());
                bindText(statement, 7, entity.getNameTranslated());
                bindText(statement, 8, entity.getCodeTranslated());
                bindText(statement, 9, entity.getMeaningTranslated());
                // The flag is stored as 1 or 0, the same encoding the shared flag statement is
                // bound with.
                statement.bindLong(10, entity.isFavorite() ? 1L : 0L);
            }
        };
        this.translationDeleteAdapter = new EntityDeletionOrUpdateAdapter<Translation>(appDatabase) {
            @Override
            protected String createQuery() {
                return "DELETE FROM `translation` WHERE `id` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Translation entity) {
                // Deletes by id only, so a Translation with a null id binds NULL, and because id =
                // NULL is never true in SQL, no row is deleted.
                if (entity.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.getId());
                }
            }
        };
        // Picking a language already listed for the origin replaces its row
        this.languageInsertAdapter = new EntityUpdateAdapter<Language>(appDatabase) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `languages` (`languageCode`,`languageName`,`languageMean`,`countryCode`,`origin`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Language entity) {
                // Unlike the translation columns, these use bindString with no null check, so each
                // of the five values must be non-null.
                statement.bindString(1, entity.getLanguageCode());
                statement.bindString(2, entity.getLanguageName());
                statement.bindString(3, entity.getLanguageMean());
                statement.bindString(4, entity.getCountryCode());
                statement.bindString(5, entity.getOrigin());
            }
        };
        this.languageDeleteAdapter = new EntityDeletionOrUpdateAdapter<Language>(appDatabase) {
            @Override
            protected String createQuery() {
                // A language row is matched by its code together with its origin, so deleting a
                // code under one origin leaves the same code under another origin.
                return "DELETE FROM `languages` WHERE `languageCode` = ? AND `origin` = ?";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, Language entity) {
                statement.bindString(1, entity.getLanguageCode());
                statement.bindString(2, entity.getOrigin());
            }
        };
        // Unlike the adapters, this statement has no bind method; its caller binds the flag and
        // the id each time it acquires it.
        this.flagStatement = new SharedStatement(appDatabase) {
            @Override
            protected String createQuery() {
                return "UPDATE translation SET isFavorite = ? WHERE id = ?";
            }
        };
    }

    /**
     * Binds NULL for a null string and the text otherwise; for example, a missing meaningInput is
     * stored as NULL instead of reaching bindString.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
