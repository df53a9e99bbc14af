package app.translate;

import app.coroutine.TaskContinuation;
import kotlin.Unit;
import app.loop.HomeResultCallback;
import kotlin.ResultKt;
import callbacks.ErrorCallback;
import dao.TranslationDatabaseImpl;
import database.RoomDatabaseCore;
import database.SharedStatement;
import sql.CompiledStatement;
import suspending.SuspendTask;

public final class CountByFlagTask extends SuspendTask implements ErrorCallback {
    public final TranslationRepository session;
    public final int languageId;
    public final boolean flag;

    public CountByFlagTask(TranslationRepository translationRepository, int languageId, boolean flag, TaskContinuation continuation) {
        super(continuation);
        this.session = translationRepository;
        this.languageId = languageId;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CountByFlagTask task = (CountByFlagTask) create((HomeResultCallback) scope, (TaskContinuation) continuation);
        // Unlike the insert and delete tasks, this returns invokeSuspend's result, the boxed row
        // count.
        return task.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        TranslationDatabaseImpl translationDatabaseImpl = (TranslationDatabaseImpl) this.session.database;
        RoomDatabaseCore roomDatabaseCore = translationDatabaseImpl.db;
        roomDatabaseCore.assertNotMainThread();
        SharedStatement sharedStatement = translationDatabaseImpl.flagStatement;
        // The shared statement is acquired and bound before the transaction begins, and released
        // only after it ends.
        CompiledStatement statement = sharedStatement.acquire();
        // Parameter 1 takes the flag as 1 or 0, parameter 2 the language id.
        statement.bindLong(1, this.flag ? 1L : 0L);
        statement.bindLong(2, this.languageId);
        roomDatabaseCore.beginTransaction();
        int count;
        try {
            // The number of rows the statement changed; success is marked only if execution did
            // not throw.
            count = statement.executeUpdateDelete();
            roomDatabaseCore.setTransactionSuccessful();
        } finally {
            roomDatabaseCore.endTransaction();
            sharedStatement.release(statement);
        }
        return new Integer(count);
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation continuation) {
        return new CountByFlagTask(this.session, this.languageId, this.flag, continuation);
    }
}
