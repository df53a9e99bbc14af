/*
 * Sets or clears the favorite flag of one translation, chosen by id, and returns how many rows the
 * update changed. Unlike the delete and insert tasks, invoke passes the result of invokeSuspend
 * on, so callers receive an Integer count, not Unit. The shared flag statement is acquired and
 * bound before the Room transaction starts and released after it ends.
 */
package app.translate;

import app.coroutine.TaskContinuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import dao.TranslationDatabaseImpl;
import androidx.room.RoomDatabase;
import database.SharedStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
import suspending.SuspendTask;

public final class SetFavoriteTask extends SuspendTask implements Function2<Object, Object, Object> {
    public final TranslationRepository repository;
    public final int translationId;
    public final boolean favorite;

    public SetFavoriteTask(TranslationRepository repository, int translationId, boolean favorite, TaskContinuation continuation) {
        super(continuation);
        this.repository = repository;
        this.translationId = translationId;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SetFavoriteTask task = (SetFavoriteTask) create((CoroutineScope) scope, (TaskContinuation) continuation);
        // The count from invokeSuspend is returned as is, for example 0 when the statement changed
        // nothing.
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TranslationDatabaseImpl translationDatabaseImpl = (TranslationDatabaseImpl) this.repository.database;
        RoomDatabase roomDatabaseCore = translationDatabaseImpl.db;
        roomDatabaseCore.assertNotMainThread();
        SharedStatement sharedStatement = translationDatabaseImpl.flagStatement;
        SupportSQLiteStatement statement = sharedStatement.acquire();
        // Parameter 1 takes the favorite flag as 1 or 0, parameter 2 the translation id.
        statement.bindLong(1, this.favorite ? 1L : 0L);
        statement.bindLong(2, this.translationId);
        roomDatabaseCore.beginTransaction();
        int count;
        try {
            // executeUpdateDelete gives the number of rows changed, for example 1 after one row
            // changes and 0 after none.
            count = statement.executeUpdateDelete();
            roomDatabaseCore.setTransactionSuccessful();
        } finally {
            roomDatabaseCore.endTransaction();
            // Releasing inside finally returns the shared statement even when the update throws;
            // it runs after endTransaction.
            sharedStatement.release(statement);
        }
        return new Integer(count);
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        return new SetFavoriteTask(this.repository, this.translationId, this.favorite, continuation);
    }
}
