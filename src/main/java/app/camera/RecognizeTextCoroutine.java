/*
 * Coroutine body that, when run, launches text recognition of the held bitmap on a new
 * IO-dispatcher scope and sends the result to the camera activity. create makes a fresh instance
 * bound to the given ResumeHandle. invoke calls create and then runs invokeSuspend directly.
 * invokeSuspend rethrows a failed resume value, then starts a BitmapRecognitionTask with an
 * OcrResultCallback of variant 1.
 */
package app.camera;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function2;
import app.coroutine.ResumeHandle;
import kotlin.Unit;
import app.lambda.ValueHolder;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import app.ocr.BitmapRecognitionTask;
import app.suspend.SuspendBlock;
import app.util.CoroutineScopes;
import app.util.Launcher;
import kotlin.ResultKt;

import translate.all.language.translatorapp.ui.camera.CameraActivity;

/**
 * Suspend block that starts text recognition on a bitmap. It never suspends and returns
 * Unit.INSTANCE immediately.
 */
public final class RecognizeTextCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {

    public final CameraActivity cameraActivity;

    public final Bitmap bitmap;

    public RecognizeTextCoroutine(CameraActivity cameraActivity, Bitmap bitmap, ResumeHandle resumeHandle) {
        super(resumeHandle);
        this.cameraActivity = cameraActivity;
        this.bitmap = bitmap;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle resumeHandle) {
        // Copies the activity and bitmap into a new instance so that each start has its own resume
        // handle; the scope argument is not kept.
        return new RecognizeTextCoroutine(this.cameraActivity, this.bitmap, resumeHandle);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RecognizeTextCoroutine coroutine = (RecognizeTextCoroutine) create((CoroutineScope) obj, (ResumeHandle) obj2);
        Unit result = Unit.INSTANCE;
        coroutine.invokeSuspend(result);
        return result;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure result passed in as obj is thrown here instead of starting recognition.
        ResultKt.throwOnFailure(obj);
        CameraActivity cameraActivity = this.cameraActivity;
        // Variant 1 shows a non-null cropped bitmap and ignores null.
        OcrResultCallback callback = new OcrResultCallback(cameraActivity, 1);
        ValueHolder holder = new ValueHolder();
        // The task runs on the IO dispatcher, so this method returns before recognition finishes.
        Launcher.launch(CoroutineScopes.createCoroutineScope(Dispatchers.getIO()), new BitmapRecognitionTask(holder, this.bitmap, callback, null));
        return Unit.INSTANCE;
    }
}
