/*
 * Removes a single Translation row from the database as a suspendable task. create makes a copy
 * bound to a new continuation but the same repository and translation, and invoke runs that copy's
 * invokeSuspend at once. The delete runs through the database's translation delete adapter inside
 * one Room transaction, after Room's main-thread check.
 */
package app.translate;

import app.coroutine.TaskContinuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import dao.TranslationDatabaseImpl;
import androidx.room.RoomDatabase;
import suspending.SuspendTask;
import translate.all.language.translatorapp.db.Translation;

public final class DeleteTranslationTask extends SuspendTask implements Function2<Object, Object, Object> {
    public final TranslationRepository repository;
    public final Translation translation;

    public DeleteTranslationTask(TranslationRepository repository, Translation translation, TaskContinuation continuation) {
        super(continuation);
        this.repository = repository;
        this.translation = translation;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a new copy of the task directly; the caller always receives
        // Unit.INSTANCE, and exceptions pass through.
        DeleteTranslationTask task = (DeleteTranslationTask) create((CoroutineScope) scope, (TaskContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown here, so no database work starts.
        ResultKt.throwOnFailure(result);
        TranslationDatabaseImpl translationDatabaseImpl = (TranslationDatabaseImpl) this.repository.database;
        Translation translation = this.translation;
        RoomDatabase roomDatabaseCore = translationDatabaseImpl.db;
        roomDatabaseCore.assertNotMainThread();
        roomDatabaseCore.beginTransaction();
        try {
            translationDatabaseImpl.translationDeleteAdapter.handle(translation);
            roomDatabaseCore.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // Sitting in finally, endTransaction runs on success and on failure; when
            // setTransactionSuccessful was not reached, the delete is rolled back.
            roomDatabaseCore.endTransaction();
        }
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        // Copies carry the same translation, so each run deletes the same row.
        return new DeleteTranslationTask(this.repository, this.translation, continuation);
    }
}
