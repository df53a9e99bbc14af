/*
 * Deletes one Language row in a Room transaction as a suspendable task. invoke copies the task
 * through create, which keeps the same repository and language, and runs the copy's invokeSuspend
 * with Unit. invokeSuspend stops on a failed incoming result and applies Room's main-thread check.
 * It then runs the delete adapter between beginTransaction and endTransaction.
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
import translate.all.language.translatorapp.db.Language;

public final class DeleteLanguageTask extends SuspendTask implements Function2<Object, Object, Object> {
    public final TranslationRepository repository;
    public final Language language;

    public DeleteLanguageTask(TranslationRepository repository, Language language, TaskContinuation continuation) {
        super(continuation);
        this.repository = repository;
        this.language = language;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a new copy of the task directly; the caller always gets Unit.INSTANCE,
        // and exceptions are not caught.
        DeleteLanguageTask task = (DeleteLanguageTask) create((CoroutineScope) scope, (TaskContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The repository's database must be a TranslationDatabaseImpl, or this cast throws
        // ClassCastException before any write.
        TranslationDatabaseImpl translationDatabaseImpl = (TranslationDatabaseImpl) this.repository.database;
        Language language = this.language;
        RoomDatabase roomDatabaseCore = translationDatabaseImpl.db;
        roomDatabaseCore.assertNotMainThread();
        roomDatabaseCore.beginTransaction();
        try {
            translationDatabaseImpl.languageDeleteAdapter.handle(language);
            // Marking success after the delete is what lets endTransaction commit; if handle
            // throws, this line is skipped and the delete rolls back.
            roomDatabaseCore.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            roomDatabaseCore.endTransaction();
        }
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        // The value argument is ignored; only the continuation changes between copies.
        return new DeleteLanguageTask(this.repository, this.language, continuation);
    }
}
