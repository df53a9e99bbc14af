package app.ocr;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import app.lambda.ValueHolder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Vision frame task stand-in, launched on the background dispatcher: keeps the captured bitmap in
 * holder and hands it to callback on the main thread.
 */
public final class BitmapRecognitionTask implements Function2<Object, Object, Object> {
    public final ValueHolder holder;
    public final Bitmap bitmap;
    public final Function1 callback;

    public BitmapRecognitionTask(ValueHolder holder, Bitmap bitmap, Function1 callback, Continuation completion) {
        this.holder = holder;
        this.bitmap = bitmap;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        holder.element = bitmap;
        new Handler(Looper.getMainLooper()).post(() -> callback.invoke(holder.element));
        return Unit.INSTANCE;
    }
}
