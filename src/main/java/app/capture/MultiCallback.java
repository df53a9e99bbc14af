/*
 * Bundles two arguments and a kind code into one object that can serve as several callback
 * interfaces; each interface method casts first and second to the types it needs. execute and
 * attachCompleter branch on kind, while onUpdate, onComplete and then ignore it, so the caller
 * must match the kind and argument types to the interface it actually invokes. The work covers
 * deleting and inserting event-store rows, wiring completers to still capture, camera-provider
 * setup and surface hand-off, and recording the outcome of a config fetch.
 */
package app.capture;

import android.view.Surface;

import java.util.Date;
import java.util.Map;
import java.util.Set;

import app.callbacks.ProviderCallback;
import app.camera.CameraRuntime;
import app.cameraimpl.CaptureConfigBuilder;
import app.chain.FutureStep;
import app.concurrent.NamedSubmitter;
import app.concurrent.PendingCall;
import app.config.ConfigFetchException;
import app.configfetch.ConfigFetcher;
import app.configfetch.FetchStorage;
import app.eventmodel.ErrorCode;
import app.eventstore.EventDao;
import app.execution.Executable;
import threading.Executors2;
import app.futures.FutureChain;
import app.options.TaskOptions;
import app.preview.SurfaceCallback;
import app.preview.TextureViewImpl;
import app.providers.Provider;
import app.providers.UpdateListener;
import app.result.TaskResult;
import app.sync.Notifier;
import tasks.Result;
import app.tasks.ResultCallback;
import app.tasks.ResultListener;
import app.taskutil.Tasks;
import app.transport.EventRecord;
import app.transport.EventRepository;
import app.util.FutureUtils;
import app.util.LogHelper;

public final class MultiCallback implements NamedSubmitter, Notifier, UpdateListener, Executable, ResultListener {
    /**
     * Read only by execute (4 or any other value) and by attachCompleter (0, 2 or any other
     * value).
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object execute() {
        switch (this.kind) {
            case 4:
                EventRepository eventRepository = (EventRepository) this.first;
                Iterable iterable = (Iterable) this.second;
                EventDao eventDao = (EventDao) eventRepository.dao;
                eventDao.getClass();
                // An empty id list issues no statement; otherwise a single DELETE removes every
                // listed row, with the ids formatted by toInClause.
                if (iterable.iterator().hasNext()) {
                    String inClause = EventDao.toInClause(iterable);
                    eventDao.getDatabase().compileStatement("DELETE FROM events WHERE _id in " + inClause).execute();
                    return null;
                }
                return null;
            default:
                EventRepository eventRepository2 = (EventRepository) this.first;
                Map map = (Map) this.second;
                eventRepository2.getClass();
                // Each entry becomes one EventRecord built from the value widened to long, the
                // key, and INVALID_PAYLOD. Example: {"a"=3, "b"=1} inserts two rows.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    long intValue = ((Integer) entry.getValue()).intValue();
                    ErrorCode errorCode = ErrorCode.INVALID_PAYLOD;
                    String str = (String) entry.getKey();
                    EventDao eventDao2 = (EventDao) eventRepository2.eventDao;
                    eventDao2.getClass();
                    eventDao2.insert(new EventRecord(intValue, str, errorCode));
                }
                return null;
        }
    }

    @Override
    public final void onUpdate(Provider provider) {
        // Forwards the update to first and then to second; an exception from first keeps second
        // from receiving it.
        UpdateListener updateListener = (UpdateListener) this.first;
        UpdateListener updateListener2 = (UpdateListener) this.second;
        updateListener.onUpdate(provider);
        updateListener2.onUpdate(provider);
    }

    @Override
    public final void onComplete(Exception exc) {
        ResultCallback resultCallback = (ResultCallback) this.first;
        TaskResult taskResult = (TaskResult) this.second;
        TaskOptions taskOptions = Tasks.DEFAULT_TASK_OPTIONS;
        // A non-null exception wins and the TaskResult is not delivered; only a null exception
        // sets the result.
        if (exc != null) {
            resultCallback.setException(exc);
        } else {
            resultCallback.setResult(taskResult);
        }
    }

    @Override
    public final String attachCompleter(PendingCall pendingCall) {
        switch (this.kind) {
            case 0:
                CaptureSequenceContext captureSequenceContext = (CaptureSequenceContext) this.first;
                CaptureConfigBuilder captureConfigBuilder = (CaptureConfigBuilder) this.second;
                captureSequenceContext.getClass();
                // The still-capture request gets a CallbackRegistry bound to the completer, so its
                // capture callbacks settle the call.
                captureConfigBuilder.addCaptureCallback(new CallbackRegistry(captureSequenceContext, pendingCall));
                return "submitStillCapture";
            case 2:
                androidx.camera.lifecycle.c cameraProvider = (androidx.camera.lifecycle.c) this.first;
                CameraRuntime cameraRuntime = (CameraRuntime) this.second;
                // The chain is built while holding the first argument's lock. FutureStep with the
                // runtime runs after the pending future, and ProviderCallback receives the
                // completer; both use the direct executor.
                synchronized (cameraProvider.a) {
                    FutureUtils.addCallback(FutureChain.from(cameraProvider.c).transformAsync(new FutureStep(cameraRuntime, 2), Executors2.directExecutor()), new ProviderCallback(cameraProvider, pendingCall, cameraRuntime, 8), Executors2.directExecutor());
                }
                return "ProcessCameraProvider-initializeCameraX";
            default:
                TextureViewImpl textureViewImpl = (TextureViewImpl) this.first;
                Surface surface = (Surface) this.second;
                textureViewImpl.getClass();
                LogHelper.debug("TextureViewImpl", "Surface set on Preview.");
                // The surface goes to the provider along with a SurfaceCallback wrapping the
                // completer, so the completer settles through that callback.
                textureViewImpl.surfaceProvider.provideSurface(surface, Executors2.directExecutor(), new SurfaceCallback(pendingCall, 1));
                // The label embeds the provider and the surface through their toString output.
                return "provideSurface[request=" + textureViewImpl.surfaceProvider + " surface=" + surface + "]";
        }
    }

    @Override
    public final Object then(Result result) {
        ConfigFetcher configFetcher = (ConfigFetcher) this.first;
        Date date = (Date) this.second;
        int[] iArr = ConfigFetcher.statuses;
        configFetcher.getClass();
        // Success stores status -1 and the fetch time taken from date; failure stores 2 for a
        // ConfigFetchException and 1 for any other exception.
        if (result.isSuccessful()) {
            FetchStorage fetchStorage = configFetcher.storage;
            synchronized (fetchStorage.lock) {
                // Each write holds the storage lock and uses apply, so the lock covers only
                // queuing the edit, while the disk write happens in the background.
                fetchStorage.prefs.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = result.getException();
            // A failed result with no exception writes nothing.
            if (exception != null) {
                if (exception instanceof ConfigFetchException) {
                    FetchStorage fetchStorage2 = configFetcher.storage;
                    synchronized (fetchStorage2.lock) {
                        fetchStorage2.prefs.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    FetchStorage fetchStorage3 = configFetcher.storage;
                    synchronized (fetchStorage3.lock) {
                        fetchStorage3.prefs.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // The same result is returned unchanged so callers can keep chaining on it.
        return result;
    }
}
