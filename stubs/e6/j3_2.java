package e6;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

/** Stand-in for AdMob's background executors. */
public final class j3_2 {
    public static final Executor a = AsyncTask.THREAD_POOL_EXECUTOR;
    public static final Executor b = AsyncTask.THREAD_POOL_EXECUTOR;
}
