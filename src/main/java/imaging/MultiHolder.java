/*
 * Packs many small helpers into one class: each constructor records a kind and fills two untyped
 * slots, first and second, and each method casts those slots to the types it needs. Each method
 * therefore suits the instances whose constructor stored those types, such as a CameraManager plus
 * CallbackRegistry for the camera calls, an LruCache plus digest pool for computeCacheKey, a key
 * pool plus k3_2 for the bitmap methods, or two TreeMaps for dispatchEvent. Only toString and
 * onApplyWindowInsets read kind to pick a branch, and the two slots are the only state the methods
 * share.
 */
package imaging;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Parcel;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.j5_2;
import com.google.android.gms.internal.measurement.k3_2;
import com.google.android.gms.internal.measurement.r5_2;
import com.google.android.gms.internal.measurement.v_2;
import com.google.android.gms.internal.play_billing.p_2;
import com.google.android.material.internal.ViewUtils.RelativePadding;

import appcore.AppComponent;

import billing.BillingReceiver;

import billingapi.BillingManager;

import binder.BinderProxy;

import bitmappool.ArrayPool;
import bitmappool.PoolStrategy;
import bitmappool.SizeConfigKey;
import bitmappool.SizeConfigKeyPool;

import cacheutil.Sha256Hex;
import cacheutil.LruCache;

import com.bumptech.glide.util.Util;

import camera.AvailabilityWrapper;
import camera.CallbackRegistry;
import camera.CameraException;
import camera.MainScreen;

import camerasupport.AvailabilityListener;

import clientapi.ClientImpl;
import clientapi.CompletionCallback;
import clientapi.ServiceBinder;
import clientapi.ServiceRequest;

import common.Executors2;

import configstore.ConfigStore;

import androidx.room.RoomDatabase;

import digests.DigestHolder;

import execution.BoundCall;
import execution.CameraExecutor;

import factories.DigestHolderFactory;

import futures.Callback;

import gmsclient.ApiClient;
import gmsclient.ServiceClient;

import insets.InsetsListener;
import insets.ViewInsets;
import insets.WindowInsetsData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import keypool.KeyPool;

import keys.CacheKey;

import material.InsetsHandler;

import objpool.ObjectPool;

import parcels.ParcelHelper;

import pools.PoolFactory;

import remote.HomeClickListener;

import rules.Logger2;

import scripting.Scope;

import service.ServiceHandle;

import sessions.Registry;

import support.Checks;
import support.ClosableHandle;

import sync.Worker;

import tasks.CompletionListener;
import tasks.Continuation;
import tasks.Result;
import tasks.Task;
import tasks.TaskSource;

import telemetry.Preconditions;
import telemetry.SourceClient;
import telemetry.SourceOptions;

import workdb.EntityAdapter;

public class MultiHolder implements Callback, InsetsListener, PoolStrategy, CompletionListener, HomeClickListener, v_2, Continuation {
    /**
     * Set once by each constructor; toString and onApplyWindowInsets switch on it, and the other
     * methods ignore it.
     */
    public final int kind;
    /**
     * Untyped slots whose contents depend on the constructor; the (int, Object, Object)
     * constructor stores its arguments in reverse order.
     */
    public Object first;
    public Object second;

    /**
     * Kind 7 leaves both slots null.
     */
    public MultiHolder() {
        this.kind = 7;
    }

    /**
     * Formats dimensions and config, for example 100, 50 and ARGB_8888 give "[100x50], ARGB_8888";
     * keyFor reuses it, so a bitmap and a requested size with the same values give the same text.
     */
    public static String describeBitmap(int width, int height, Bitmap.Config config) {
        return "[" + width + "x" + height + "], " + config;
    }

    @Override
    public final String getBitmapDescription(int width, int height, Bitmap.Config config) {
        return describeBitmap(width, height, config);
    }

    /**
     * Ignores the result; nothing is recorded.
     */
    @Override
    public final void onResult(Object obj) {
    }

    /**
     * Keeps one AvailabilityWrapper per listener in the registry, so a later unregister call with
     * the same listener finds the wrapper that was handed to CameraManager.
     */
    public void registerAvailabilityCallback(CameraExecutor executor, AvailabilityListener listener) {
        CallbackRegistry registry = (CallbackRegistry) this.second;
        AvailabilityWrapper wrapper;
        // The map is guarded by its own monitor; registration with CameraManager happens after the
        // lock is released, on the registry's handler.
        synchronized (registry.callbacks) {
            wrapper = (AvailabilityWrapper) registry.callbacks.get(listener);
            if (wrapper == null) {
                wrapper = new AvailabilityWrapper(executor, listener);
                registry.callbacks.put(listener, wrapper);
            }
        }
        ((CameraManager) this.first).registerAvailabilityCallback(wrapper, registry.handler);
    }

    /**
     * Removes the listener's wrapper under the map lock; a null or unknown listener leaves wrapper
     * null, and that null is still passed to CameraManager.
     */
    public void unregisterAvailabilityCallback(AvailabilityListener listener) {
        AvailabilityWrapper wrapper;
        if (listener != null) {
            CallbackRegistry registry = (CallbackRegistry) this.second;
            synchronized (registry.callbacks) {
                wrapper = (AvailabilityWrapper) registry.callbacks.remove(listener);
            }
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            // Stop the wrapper from forwarding events that are already queued
            synchronized (wrapper.lock) {
                wrapper.disabled = true;
            }
        }
        ((CameraManager) this.first).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * With no ArrayPool stored, allocates a fresh array of exactly size bytes; otherwise asks the
     * pool for a byte array for that size.
     */
    public final byte[] allocateBuffer(int size) {
        if (((ArrayPool) this.second) == null) {
            return new byte[size];
        }
        return (byte[]) ((ArrayPool) this.second).get(size, byte[].class);
    }

    /**
     * Returns the hex digest of key, memoized in the LruCache in first; digests are computed with
     * pooled DigestHolders from second.
     */
    public final String computeCacheKey(CacheKey key) {
        String str;
        // The cache is locked only around get and put, so two threads can miss at the same time
        // and both compute the same string.
        synchronized (((LruCache) this.first)) {
            str = (String) ((LruCache) this.first).get(key);
        }
        if (str == null) {
            Object acquired = ((ObjectPool) this.second).acquire();
            Checks.checkNotNull(acquired);
            DigestHolder holder = (DigestHolder) acquired;
            // The holder goes back to the pool in finally, so an exception from updateDigest or
            // digest does not keep it out of the pool.
            try {
                key.updateDigest(holder.messageDigest);
                byte[] digest = holder.messageDigest.digest();
                char[] buffer = Sha256Hex.HEX_BUFFER;
                // HEX_BUFFER is a shared static array, so the lock keeps concurrent callers from
                // overwriting each other's characters before the String copies them out.
                synchronized (buffer) {
                    for (int i = 0; i < digest.length; i++) {
                        // Each byte becomes two characters: byte -91 masks to 165, whose high
                        // nibble 10 and low nibble 5 index HEX_DIGITS for positions 2i and 2i+1.
                        int value = digest[i] & 255;
                        int index = i * 2;
                        char[] hexDigits = Sha256Hex.HEX_DIGITS;
                        buffer[index] = hexDigits[value >>> 4];
                        buffer[index + 1] = hexDigits[value & 15];
                    }
                    // The string spans the whole shared buffer, not only the 2 × digest.length
                    // characters written in this call.
                    str = new String(buffer);
                }
            } finally {
                ((ObjectPool) this.second).release(holder);
            }
        }
        // Runs on cache hits as well, putting the same string back under its key.
        synchronized (((LruCache) this.first)) {
            ((LruCache) this.first).put(key, str);
        }
        return str;
    }

    /**
     * Fills a reusable SizeConfigKey from the key pool with the bitmap's width, height and config,
     * then hands key and bitmap to the k3_2 in second.
     */
    @Override
    public final void storeBitmap(Bitmap bitmap) {
        KeyPool keyPool = (SizeConfigKeyPool) this.first;
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap.Config config = bitmap.getConfig();
        SizeConfigKey key = (SizeConfigKey) keyPool.obtainKey();
        key.width = width;
        key.height = height;
        key.config = config;
        ((k3_2) this.second).k(key, bitmap);
    }

    /**
     * Works on a copy of the Scope in first, binding the name held in second to value and marking
     * that name in the copy's declared map; the scope in first is not modified here.
     */
    @Override
    public final Scope l(com.google.android.gms.internal.measurement.n_2 value) {
        Scope scope = ((Scope) this.first).copy();
        String str = (String) this.second;
        scope.define(str, value);
        ((Map) scope.declared).put(str, Boolean.TRUE);
        return scope;
    }

    /**
     * Fills the key exactly as storeBitmap does and returns what the k3_2's e gives for it, cast
     * to Bitmap.
     */
    @Override
    public final Bitmap createBitmap(int width, int height, Bitmap.Config config) {
        SizeConfigKeyPool keyPool = (SizeConfigKeyPool) this.first;
        SizeConfigKey key = (SizeConfigKey) keyPool.obtainKey();
        key.width = width;
        key.height = height;
        key.config = config;
        return (Bitmap) ((k3_2) this.second).e(key);
    }

    /**
     * Converts CameraAccessException through CameraException.from, while openCamera below uses the
     * CameraException constructor.
     */
    public CameraCharacteristics getCameraCharacteristics(String str) throws CameraException {
        try {
            return ((CameraManager) this.first).getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            throw CameraException.from(e);
        }
    }

    @Override
    public final String keyFor(Bitmap bitmap) {
        return describeBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmap.getConfig());
    }

    /**
     * Wraps stateCallback together with the executor in a MainScreen and opens the camera on the
     * registry's handler; access failures surface as CameraException.
     */
    public void openCamera(String str, CameraExecutor executor, CameraDevice.StateCallback stateCallback) throws CameraException {
        // Calling getClass on each argument throws NullPointerException before any camera work if
        // either is null.
        executor.getClass();
        stateCallback.getClass();
        MainScreen wrappedCallback = new MainScreen(executor, stateCallback);
        CallbackRegistry registry = (CallbackRegistry) this.second;
        try {
            ((CameraManager) this.first).openCamera(str, wrappedCallback, registry.handler);
        } catch (CameraAccessException e) {
            throw new CameraException(e);
        }
    }

    /**
     * Delegates to Glide's byte-size helper for the bitmap.
     */
    @Override
    public final int sizeOf(Bitmap bitmap) {
        return Util.getBitmapByteSize(bitmap);
    }

    /**
     * Kind 10 prefixes the k3_2's own text, kind 17 lists the addEntry strings after the simple
     * class name of second, and every other kind falls back to Object.toString.
     */
    @Override
    public final String toString() {
        switch (this.kind) {
            case 10:
                return "AttributeStrategy:\n  " + ((k3_2) this.second);
            case 17:
                // With an Integer in second, after addEntry(1, "a") and addEntry(2, "b") this
                // prints Integer{a=1, b=2}; no separator follows the last entry.
                StringBuilder builder = new StringBuilder(100);
                builder.append(this.second.getClass().getSimpleName());
                builder.append('{');
                int size = ((java.util.List) this.first).size();
                for (int i = 0; i < size; i++) {
                    builder.append((String) ((java.util.List) this.first).get(i));
                    if (i < size - 1) {
                        builder.append(", ");
                    }
                }
                builder.append('}');
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Unboxes the Boolean argument and submits a BoundCall over this holder and that value to the
     * Worker's executor, returning the resulting Task; a non-Boolean argument throws
     * ClassCastException.
     */
    @Override
    public final Task createSignal(Object obj) {
        Boolean value = (Boolean) obj;
        return ((Worker) this.second).executor.submit(new BoundCall(4, this, value));
    }

    /**
     * Closes the handle in first whatever the throwable is, including null.
     */
    @Override
    public final void release(Throwable throwable) {
        ((ClosableHandle) this.first).close();
    }

    @Override
    public final Bitmap removeLast() {
        return (Bitmap) ((k3_2) this.second).m();
    }

    /**
     * Drops the TaskSource held in first from the k3_2's N map; the result itself is not
     * inspected.
     */
    @Override
    public final void removeCallback(Result result) {
        ((Map) ((k3_2) this.second).N).remove((TaskSource) this.first);
    }

    /**
     * Runs the callbacks of first, then those of second, each map in ascending key order, giving
     * each the scope and a one-element list holding the same wrapped logger.
     */
    public final void dispatchEvent(Scope scope, Logger2 logger) {
        j5_2 wrappedLogger = new j5_2(logger);
        for (Integer key : (Set<Integer>) ((TreeMap) this.first).keySet()) {
            // The event is cloned before each callback so it can be put back afterwards.
            com.google.android.gms.internal.measurement.b_2 snapshot = ((com.google.android.gms.internal.measurement.b_2) logger.event)
                    .clone();
            com.google.android.gms.internal.measurement.n_2 result = ((com.google.android.gms.internal.measurement.m_2) ((TreeMap) this.first)
                    .get(key)).a(scope, Collections.singletonList(wrappedLogger));
            // A g_2 result yields a code from r5_2.h; any other result, including null, counts as
            // -1.
            int code;
            if (result instanceof g_2) {
                code = r5_2.h(result.d());
            } else {
                code = -1;
            }
            // With code 2 or -1 the snapshot replaces the event, and any other code keeps what the
            // callback changed, so a callback returning a non-g_2 value never keeps its changes.
            if (code != 2 && code != -1) {
                continue;
            }
            // Restore the event as it was before this callback ran
            logger.event = snapshot;
        }
        // Callbacks in second get no snapshot and the code from a g_2 result is discarded, so
        // their changes to the event stay.
        for (Integer key : (Set<Integer>) ((TreeMap) this.second).keySet()) {
            com.google.android.gms.internal.measurement.n_2 result = ((com.google.android.gms.internal.measurement.m_2) ((TreeMap) this.second)
                    .get(key)).a(scope, Collections.singletonList(wrappedLogger));
            if (result instanceof g_2) {
                r5_2.h(result.d());
            }
        }
    }

    /**
     * Unregisters only while the receiver's registered flag is set and then clears it, so a
     * repeated call logs a message instead of unregistering twice.
     */
    public final void unregisterReceiver() {
        BillingReceiver receiver = (BillingReceiver) this.second;
        Context context = (Context) this.first;
        if (receiver.registered) {
            context.unregisterReceiver(((BillingReceiver) receiver.owner.second));
            receiver.registered = false;
            return;
        }
        p_2.e("BillingBroadcastManager", "Receiver is not registered.");
    }

    /**
     * Marshals a call to the bound service: the callback binder wrapping source, a presence flag,
     * the request when present, a null interface slot, then transaction code 2; the order must
     * match what the service reads.
     */
    @Override
    public final void writeValue(ApiClient client, Object obj) {
        ServiceRequest request = (ServiceRequest) this.second;
        ServiceClient serviceClient = (ClientImpl) client;
        TaskSource source = (TaskSource) obj;
        CompletionCallback callback = new CompletionCallback(source);
        BinderProxy proxy = (ServiceBinder) serviceClient.getService();
        Parcel parcel = proxy.obtainData();
        ParcelHelper.writeInterface(parcel, callback);
        // A null request is written as a single 0; otherwise 1 precedes the request's own parcel
        // data, letting the reader tell the two cases apart.
        if (request == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
        }
        ParcelHelper.writeInterface(parcel, null);
        proxy.transact(parcel, 2);
    }

    /**
     * Stores obj in second and obj2 in first, the reverse of the (Object, Object, int)
     * constructor, so swapped arguments put values in the wrong slots for every method.
     */
    public MultiHolder(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Records str=obj, for example addEntry(3, "count") adds "count=3"; kind 17 toString prints
     * these in insertion order.
     */
    public final void addEntry(Object obj, String str) {
        ((java.util.List) this.first).add(str + "=" + obj);
    }

    /**
     * Kind 5 reconciles insets across the ViewPager's children; every other kind defers to the
     * InsetsHandler in first.
     */
    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        switch (this.kind) {
            case 5:
                WindowInsetsData applied = ViewInsets.applyInsets(view, insets);
                // Consumed insets are returned without visiting the children.
                if (!applied.impl.isConsumed()) {
                    Rect rect = (Rect) this.first;
                    rect.left = applied.getLeft();
                    rect.top = applied.getTop();
                    rect.right = applied.getRight();
                    rect.bottom = applied.getBottom();
                    // Each child receives the pager's applied insets and every side keeps the
                    // smallest value any child returns: with left 24 and children returning 24 and
                    // 0, rect.left ends at 0.
                    int childCount = ((ViewPager) this.second).getChildCount();
                    for (int i = 0; i < childCount; i++) {
                        WindowInsetsData childInsets = ViewInsets.dispatchInsets(((ViewPager) this.second).getChildAt(i), applied);
                        rect.left = Math.min(childInsets.getLeft(), rect.left);
                        rect.top = Math.min(childInsets.getTop(), rect.top);
                        rect.right = Math.min(childInsets.getRight(), rect.right);
                        rect.bottom = Math.min(childInsets.getBottom(), rect.bottom);
                    }
                    // The Rect in first is reused on every call, so it holds only the latest
                    // result.
                    applied = applied.replaceInsets(rect.left, rect.top, rect.right, rect.bottom);
                }
                return applied;
            default:
                // The handler receives a new RelativePadding built from second, not second itself.
                return ((InsetsHandler) this.first).onApply(view, insets, new RelativePadding((RelativePadding) this.second));
        }
    }

    public MultiHolder(Object obj, Object obj2, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Fills slots by kind: 10 gets a SizeConfigKeyPool and a k3_2 for the bitmap methods, 11 an
     * LruCache built with 1000 and a PoolFactory pool of DigestHolders for computeCacheKey, 14 an
     * empty string and an ArrayList, 20 two TreeMaps for dispatchEvent, 13 and 26 nothing, and any
     * other kind a MutableLiveData and a HashMap.
     */
    public MultiHolder(int kind) {
        this.kind = kind;
        if (kind != 10) {
            if (kind != 11) {
                if (kind != 13) {
                    if (kind != 14) {
                        if (kind != 20) {
                            if (kind != 26) {
                                this.first = new androidx.lifecycle.MutableLiveData();
                                this.second = new HashMap();
                                return;
                            }
                            return;
                        }
                        this.first = new TreeMap();
                        this.second = new TreeMap();
                        return;
                    }
                    this.first = "";
                    this.second = new ArrayList();
                    return;
                }
                return;
            }
            this.first = new LruCache(1000L);
            this.second = PoolFactory.create(10, new DigestHolderFactory(this));
            return;
        }
        this.first = new SizeConfigKeyPool(0);
        this.second = new k3_2(10);
    }

    /**
     * Copies two parallel lists into int and float arrays sized by the first list; the second list
     * needs at least that many entries, and a null element fails when unboxed.
     */
    public MultiHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 4;
        int size = arrayList.size();
        this.first = new int[size];
        this.second = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.first)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.second)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    /**
     * Places the two values at stops 0.0 and 1.0.
     */
    public MultiHolder(int startColor, int endColor) {
        this.kind = 4;
        this.first = new int[]{startColor, endColor};
        this.second = new float[]{0.0f, 1.0f};
    }

    /**
     * Places the three values at stops 0.0, 0.5 and 1.0.
     */
    public MultiHolder(int startColor, int centerColor, int endColor) {
        this.kind = 4;
        this.first = new int[]{startColor, centerColor, endColor};
        this.second = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * Looks up a SourceClient for options named "common" from a ConfigStore shared through
     * Preconditions.store, creating that store on first use.
     */
    public MultiHolder(AppComponent component) {
        this.kind = 0;
        SourceClient client;
        synchronized (Preconditions.class) {
            byte flags = (byte) ((byte) 1 | 2);
            if (flags != 3) {
                StringBuilder builder = new StringBuilder();
                if ((flags & 1) == 0) {
                    builder.append(" enableFirelog");
                }
                if ((flags & 2) == 0) {
                    builder.append(" firelogEventType");
                }
                throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
            }
            SourceOptions options = new SourceOptions("common", true, 1);
            // Both locks are on Preconditions.class; Java monitors are reentrant, so the inner
            // block does not block on the outer one.
            synchronized (Preconditions.class) {
                if (Preconditions.store == null) {
                    Preconditions.store = new ConfigStore(0);
                }
                client = (SourceClient) Preconditions.store.lookup(options);
            }
        }
        this.first = component;
        this.second = client;
    }

    /**
     * Only second is set; first stays null.
     */
    public MultiHolder(ServiceHandle handle) {
        this.kind = 22;
        this.second = handle;
    }

    /**
     * second holds the object named by toString and first an empty list that addEntry fills.
     */
    public MultiHolder(Object obj) {
        this.kind = 17;
        Executors2.checkNotNull(obj);
        this.second = obj;
        this.first = new ArrayList();
    }

    public MultiHolder(Context context) {
        this.kind = 24;
        this.first = context;
        this.second = null;
    }

    /**
     * first is the system camera service cast to CameraManager; the registry's callbacks map and
     * handler serve the camera methods.
     */
    public MultiHolder(Context context, CallbackRegistry registry) {
        this.kind = 1;
        this.first = (CameraManager) context.getSystemService("camera");
        this.second = registry;
    }

    /**
     * second is a synchronized map, so each single call on it locks the map.
     */
    public MultiHolder(Registry registry) {
        this.kind = 27;
        this.second = Collections.synchronizedMap(new HashMap());
        this.first = registry;
    }

    /**
     * The BillingReceiver is given this holder, and unregisterReceiver later reaches the receiver
     * through second.
     */
    public MultiHolder(Context context, BillingManager billingManagerImpl, com.google.android.gms.internal.vision.b_2 visionConfig) {
        this.kind = 8;
        this.first = context;
        this.second = new BillingReceiver(this, billingManagerImpl, visionConfig);
    }

    public MultiHolder(RoomDatabase sQLiteDatabase) {
        this.kind = 6;
        this.first = sQLiteDatabase;
        this.second = new EntityAdapter(this, sQLiteDatabase, 3);
    }

    /**
     * The Rect is allocated once and reused by onApplyWindowInsets.
     */
    public MultiHolder(ViewPager pager) {
        this.kind = 5;
        this.second = pager;
        this.first = new Rect();
    }
}
