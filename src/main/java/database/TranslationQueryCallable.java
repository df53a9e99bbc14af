/*
 * Turns the rows of one Room query over the translation table into a list of Translation objects.
 * call opens a cursor on the DAO's database and looks up every column's index once by name. It
 * then walks the rows in order, building one Translation per row, and closes the cursor whether or
 * not a step throws.
 */
package database;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import dao.TranslationDatabaseImpl;

import translate.all.language.translatorapp.db.Translation;

import w1.s_2;

/**
 * Runs one translation query (all rows, or the favourites) and reads the rows; the repository's
 * LiveData runs it again after each change to the table. variant only tells the two apart.
 */
public final class TranslationQueryCallable implements Callable<List<Translation>> {
    public final TranslationDatabaseImpl dao;
    public final s_2 query;
    public final int variant;

    public TranslationQueryCallable(TranslationDatabaseImpl dao, s_2 query, int variant) {
        this.dao = dao;
        this.query = query;
        this.variant = variant;
    }

    @Override
    public List<Translation> call() {
        // false asks Room for the cursor as the database returns it rather than a copied one, and
        // null passes no cancellation signal.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);
        try {
            // Every index is resolved before the loop, so a query result lacking any of these ten
            // columns throws here, before any row is read.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int inputWord = CursorUtil.getColumnIndexOrThrow(cursor, "inputWord");
            int translation = CursorUtil.getColumnIndexOrThrow(cursor, "translation");
            int nameInput = CursorUtil.getColumnIndexOrThrow(cursor, "nameInput");
            int codeInput = CursorUtil.getColumnIndexOrThrow(cursor, "codeInput");
            int meaningInput = CursorUtil.getColumnIndexOrThrow(cursor, "meaningInput");
            int nameTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "nameTranslated");
            int codeTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "codeTranslated");
            int meaningTranslated = CursorUtil.getColumnIndexOrThrow(cursor, "meaningTranslated");
            int isFavorite = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
            // getCount presizes the list. A query with no rows returns an empty list, never null.
            List<Translation> rows = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL id becomes a null Integer rather than 0. isFavorite is stored as an
                // INTEGER, so any nonzero value reads as true: 1 gives true, 0 gives false. Text
                // columns pass through as read, NULL included.
                rows.add(new Translation(cursor.isNull(id) ? null : cursor.getInt(id), cursor.getString(inputWord),
                        cursor.getString(translation), cursor.getString(nameInput), cursor.getString(codeInput),
                        cursor.getString(meaningInput), cursor.getString(nameTranslated), cursor.getString(codeTranslated),
                        cursor.getString(meaningTranslated), cursor.getInt(isFavorite) != 0));
            }
            return rows;
        } finally {
            // Closing in finally releases the cursor even when a column lookup or a row read
            // throws.
            cursor.close();
        }
    }
}
