/*
 * Stores one Translation as a suspendable task, through the translation insert adapter of the
 * repository's database. invoke builds a copy via create, which reuses this task's repository and
 * translation, and runs that copy's invokeSuspend at once. The write happens in a Room
 * transaction: acquire a statement, bind the translation, execute, release. The affected-row count
 * is not kept; Unit is returned on success.
 */
package app.translate;

import app.coroutine.TaskContinuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import dao.EntityUpdateAdapter;
import dao.TranslationDatabaseImpl;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import suspending.SuspendTask;
import translate.all.language.translatorapp.db.Translation;

public final class InsertTranslationTask extends SuspendTask implements Function2<Object, Object, Object> {
    public final TranslationRepository repository;
    public final Translation translation;

    public InsertTranslationTask(TranslationRepository repository, Translation translation, TaskContinuation continuation) {
        super(continuation);
        this.repository = repository;
        this.translation = translation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy of this task immediately and returns Unit.INSTANCE
        // regardless of the update; any exception reaches the caller.
        InsertTranslationTask task = (InsertTranslationTask) create((CoroutineScope) scope, (TaskContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The cast requires repository.database to be a TranslationDatabaseImpl; anything else
        // throws before the transaction begins.
        TranslationDatabaseImpl translationDatabaseImpl = (TranslationDatabaseImpl) this.repository.database;
        Translation translation = this.translation;
        RoomDatabase roomDatabaseCore = translationDatabaseImpl.db;
        // Room's check that this runs off the main thread comes before any transaction is opened.
        roomDatabaseCore.assertNotMainThread();
        roomDatabaseCore.beginTransaction();
        try {
            EntityUpdateAdapter adapter = translationDatabaseImpl.translationInsertAdapter;
            SupportSQLiteStatement statement = adapter.acquire();
            try {
                adapter.bind(statement, translation);
                statement.executeUpdateDelete();
            } finally {
                // Release comes before endTransaction, so the statement goes back to the adapter
                // whether or not the write succeeded.
                adapter.release(statement);
            }
            roomDatabaseCore.setTransactionSuccessful();
        } finally {
            roomDatabaseCore.endTransaction();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        return new InsertTranslationTask(this.repository, this.translation, continuation);
    }
}
