/*
 * Writes one Language through the database's language insert adapter as a suspendable task. invoke
 * makes a copy with create and calls its invokeSuspend directly. invokeSuspend checks the incoming
 * result and the thread, then opens a Room transaction. Inside it, it acquires a statement from
 * the adapter, binds the language, executes it and returns the statement before ending the
 * transaction. The count from executeUpdateDelete is dropped, so callers only learn of failure
 * through exceptions.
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
import translate.all.language.translatorapp.db.Language;

public final class InsertLanguageTask extends SuspendTask implements Function2<Object, Object, Object> {
    public final TranslationRepository repository;
    public final Language language;

    public InsertLanguageTask(TranslationRepository repository, Language language, TaskContinuation continuation) {
        super(continuation);
        this.repository = repository;
        this.language = language;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs a fresh copy of this task at once. It returns Unit.INSTANCE whatever the
        // write did, and exceptions propagate to the caller.
        InsertLanguageTask task = (InsertLanguageTask) create((CoroutineScope) scope, (TaskContinuation) continuation);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TranslationDatabaseImpl translationDatabaseImpl = (TranslationDatabaseImpl) this.repository.database;
        Language language = this.language;
        RoomDatabase roomDatabaseCore = translationDatabaseImpl.db;
        roomDatabaseCore.assertNotMainThread();
        roomDatabaseCore.beginTransaction();
        try {
            EntityUpdateAdapter adapter = translationDatabaseImpl.languageInsertAdapter;
            // The adapter lends this statement; the inner finally gives it back even when binding
            // or executing throws.
            SupportSQLiteStatement statement = adapter.acquire();
            try {
                adapter.bind(statement, language);
                statement.executeUpdateDelete();
            } finally {
                adapter.release(statement);
            }
            // Reached only after the statement ran without error, so a failed write leaves the
            // transaction uncommitted when it ends.
            roomDatabaseCore.setTransactionSuccessful();
        } finally {
            roomDatabaseCore.endTransaction();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        return new InsertLanguageTask(this.repository, this.language, continuation);
    }
}
