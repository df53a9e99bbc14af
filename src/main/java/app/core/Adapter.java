/*
 * Wraps a single target object whose type depends on the constructor used; `kind` records which
 * variant was built, and each method casts `target` to the type it needs. A method called on an
 * Adapter built for another kind fails with ClassCastException. The variants cover: reading
 * big-endian integers from a ByteBuffer; writing typed fields in protocol-buffer wire format to a
 * g9_2 output; preparing and animating a swipe-dismiss view; passing window insets to
 * CoordinatorLayout children; menu callbacks; and one-call forwards to a latch, preferences, list
 * or resolver.
 */
package app.core;

import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.core.util.ObjectsCompat;
import androidx.core.view.ViewCompat;
import r0.CoordinatorLayout;

import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.data.k_2;
import com.bumptech.glide.load.data.o_2;
import com.google.android.gms.internal.firebase_ml.bb_2;
import com.google.android.gms.internal.firebase_ml.e9_2;
import com.google.android.gms.internal.firebase_ml.g9_2;
import com.google.android.gms.internal.firebase_ml.oa_2;
import com.google.android.gms.internal.firebase_ml.v9_2;
import com.google.android.gms.internal.firebase_ml.x8_2;
import material.SwipeDismissBehavior;
import com.google.firebase.iid.FirebaseInstanceId;

import d.z_2;

import e6.y3_2;

import f1.b0_2;
import f1.c2_2;
import f1.e2_2;
import f1.e_2;
import f1.s1_2;
import f1.t1_2;
import f1.u1_2;

import app.accessibility.u_2;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import k3.f_2;

import o6.le;
import o6.re;

import o8.w_2;

import s6.s3_2;
import s6.w2_2;

import u3.d0_2;
import u3.s_2;
import u3.t_2;
import u3.y_2;

import w4.r_2;

import x6.d_2;
import x6.i_2;

public final class Adapter implements MenuPresenter.Callback, e_2, b0_2, t_2, u3.a_2, u3.c0_2, y3_2, b8.c, u_2, x6.a_2, d_2, re {
    /**
     * Fixed at construction; t() is the only method that branches on it (8 versus everything
     * else).
     */
    public final int kind;
    /**
     * The object every method casts and delegates to; callers must keep its type matched to
     * `kind`.
     */
    public Object target;

    // Configures the behavior's swipe alpha thresholds and direction; the target stays unset.
    public Adapter(final SwipeDismissBehavior swipeDismissBehavior) {
        this.kind = 18;
        // Math.max then Math.min clamp each constant into [0, 1]; 0.1 and 0.6 already lie inside,
        // so they pass through unchanged.
        swipeDismissBehavior.e = Math.min(Math.max(0.0f, 0.1f), 1.0f);
        swipeDismissBehavior.f = Math.min(Math.max(0.0f, 0.6f), 1.0f);
        // b() reads this value: with 0 the dismiss side follows the layout direction, leftward
        // only in RTL.
        swipeDismissBehavior.c = 0;
    }

    public Adapter(final s3_2 state) {
        this.kind = 16;
        this.target = state;
    }

    /**
     * Kind 15 registers itself as output.e, so writeMessageField and writeGroup hand this same
     * adapter to the schema for nested fields, as long as e is not reassigned; a null output
     * throws NullPointerException("output").
     */
    public Adapter(final g9_2 output) {
        this.kind = 15;
        final Charset charset = v9_2.a;
        if (output != null) {
            output.e = this;
            this.target = output;
            return;
        }
        throw new NullPointerException("output");
    }

    public Adapter(final ByteBuffer buffer) {
        // Big-endian order makes readUnsignedInt treat the first byte as most significant.
        this.kind = 7;
        ((ByteBuffer)(this.target = buffer)).order(ByteOrder.BIG_ENDIAN);
    }

    // Kind 10 holds a deque, kind 11 a list, any other kind an SDK-specific builder.
    public Adapter(final int kind) {
        this.kind = kind;
        if (kind != 10) {
            if (kind != 11) {
                // API 30 and up gets u1_2, API 29 gets t1_2, anything older gets s1_2.
                final int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 30) {
                    this.target = new u1_2();
                }
                else if (sdkInt >= 29) {
                    this.target = new t1_2();
                }
                else {
                    this.target = new s1_2();
                }
            }
            else {
                this.target = new ArrayList();
            }
        }
        else {
            // Capacity 0 is only a starting hint; the deque grows on demand.
            this.target = new ArrayDeque(0);
        }
    }

    public Adapter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * No bounds check here; Buffer.position throws IllegalArgumentException if the new position is
     * negative or past the limit.
     */
    public final void skipBytes(final int count) {
        ((Buffer)(ByteBuffer)this.target).position(((ByteBuffer)this.target).position() + count);
    }

    /**
     * Masking widens without sign extension: bytes FF FF FF FE give getInt() = -2, and -2 &
     * 0xFFFFFFFF = 4294967294.
     */
    public final long readUnsignedInt() {
        return ((ByteBuffer)this.target).getInt() & 0xFFFFFFFFL;
    }

    @Override
    public final boolean b(final View view) {
        final SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior)this.target;
        if (swipeDismissBehavior.r(view)) {
            final boolean isRtl = ViewCompat.getLayoutDirection(view) == 1;
            final int swipeDirection = swipeDismissBehavior.c;
            final boolean dismissToLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
            final int width = view.getWidth();
            int offset;
            if (dismissToLeft) {
                offset = -width;
            }
            else {
                offset = width;
            }
            view.offsetLeftAndRight(offset);
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    @Override
    public final Object d(final Object value) {
        final Matrix matrix = (Matrix)this.target;
        final le source = (le)value;
        return new ea.e_2(source, matrix);
    }

    @Override
    public final void j(final i_2 task) {
        final CountDownLatch latch = (CountDownLatch)this.target;
        final r_2 ignored = FirebaseInstanceId.j;
        latch.countDown();
    }

    @Override
    public final Object a() {
        return ((SharedPreferences)this.target).getString("flag_configuration", "{}");
    }

    @Override
    public final void g(final f_2 callback) {
        ((sb.f_2)this.target).a(callback);
    }

    /**
     * True only when state.M is null or empty and logger.F() is loggable at level 3 (Log.DEBUG);
     * s3_2.k runs on the logger before F() is read.
     */
    public final boolean isLoggable() {
        final s3_2 state = (s3_2)this.target;
        if (TextUtils.isEmpty(state.M)) {
            final w2_2 logger = state.T;
            s3_2.k(logger);
            if (Log.isLoggable(logger.F(), 3)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object o(final i_2 task) {
        if (task.h()) {
            ((w_2)this.target).N.b(task.g());
            return null;
        }
        ((w_2)this.target).N.a(task.f());
        return null;
    }

    /**
     * Locks on this and scans in list order, returning the first entry whose `a` is clazz or a
     * supertype of it, so earlier entries win. If an Object entry precedes a Bitmap entry, a
     * Bitmap query gets the Object encoder; returns null when nothing matches.
     */
    public final ResourceEncoder findByClass(final Class clazz) {
        synchronized (this) {
            for (int size = ((List)this.target).size(), i = 0; i < size; ++i) {
                final c4.d_2 entry = ((List<c4.d_2>)this.target).get(i);
                if (entry.a.isAssignableFrom(clazz)) {
                    return entry.b;
                }
            }
            return null;
        }
    }

    @Override
    public final com.bumptech.glide.load.data.e_2 f(final Uri uri) {
        return new o_2((ContentResolver)this.target, uri);
    }

    @Override
    public final k_2 e(final AssetManager assetManager, final String path) {
        return new k_2(assetManager, path, 0);
    }

    @Override
    public final s_2 t(final y_2 factory) {
        switch (this.kind) {
            case 8: {
                return new u3.b_2((AssetManager)this.target, this);
            }
            default: {
                return new d0_2(this);
            }
        }
    }

    /**
     * The writers that follow pass J the field number and a wire type first: 0 varint, 1 fixed
     * 64-bit, 2 length-delimited, 3 and 4 group start and end, 5 fixed 32-bit.
     */
    public final void writeInt32(final int fieldNumber, final int value) {
        final g9_2 output = (g9_2)this.target;
        output.J(fieldNumber, 0);
        output.X(value);
    }

    public final void writeFixed32(final int fieldNumber, final int value) {
        final g9_2 output = (g9_2)this.target;
        output.J(fieldNumber, 5);
        output.Y(value);
    }

    /**
     * Same tag as writeInt32, but the value goes through W rather than X.
     */
    public final void writeUInt32(final int fieldNumber, final int value) {
        final g9_2 output = (g9_2)this.target;
        output.J(fieldNumber, 0);
        output.W(value);
    }

    /**
     * Encoded exactly like writeFixed32: the same four bytes regardless of sign.
     */
    public final void writeSFixed32(final int fieldNumber, final int value) {
        final g9_2 output = (g9_2)this.target;
        output.J(fieldNumber, 5);
        output.Y(value);
    }

    public final void writeEnum(final int fieldNumber, final int value) {
        final g9_2 output = (g9_2)this.target;
        output.J(fieldNumber, 0);
        output.W(value);
    }

    // Zigzag-encodes the value before writing it as a varint.
    public final void writeSInt32(final int fieldNumber, final int value) {
        final g9_2 output = (g9_2)this.target;
        output.J(fieldNumber, 0);
        // Maps small magnitudes to small codes: 0→0, -1→1, 1→2, -2→3; for -1, (-2) ^ (-1) = 1.
        output.X(value << 1 ^ value >> 31);
    }

    public final void writeInt64(final int fieldNumber, final long value) {
        final g9_2 output = (g9_2)this.target;
        output.J(fieldNumber, 0);
        output.m0(value);
    }

    public final void writeFixed64(final int fieldNumber, final long value) {
        final g9_2 output = (g9_2)this.target;
        output.J(fieldNumber, 1);
        output.n0(value);
    }

    /**
     * Encoded exactly like writeFixed64.
     */
    public final void writeSFixed64(final int fieldNumber, final long value) {
        final g9_2 output = (g9_2)this.target;
        output.J(fieldNumber, 1);
        output.n0(value);
    }

    /**
     * Encoded exactly like writeInt64 through m0.
     */
    public final void writeUInt64(final int fieldNumber, final long value) {
        final g9_2 output = (g9_2)this.target;
        output.J(fieldNumber, 0);
        output.m0(value);
    }

    // Zigzag-encodes the value before writing it as a varint.
    public final void writeSInt64(final int fieldNumber, final long value) {
        final g9_2 output = (g9_2)this.target;
        output.J(fieldNumber, 0);
        // The 64-bit zigzag: -3 becomes (-6) ^ (-1) = 5.
        output.m0(value << 1 ^ value >> 63);
    }

    public final void writeBool(final int fieldNumber, final boolean value) {
        final g9_2 output = (g9_2)this.target;
        output.J(fieldNumber, 0);
        // A boolean takes one byte after its varint tag: 1 for true, 0 for false.
        output.V((byte)(value ? 1 : 0));
    }

    public final void writeDouble(final int fieldNumber, final double value) {
        final g9_2 output = (g9_2)this.target;
        // Raw bits keep NaN payloads as they are, unlike doubleToLongBits.
        final long doubleToRawLongBits = Double.doubleToRawLongBits(value);
        output.J(fieldNumber, 1);
        output.n0(doubleToRawLongBits);
    }

    public final void writeFloat(final int fieldNumber, final float value) {
        final g9_2 output = (g9_2)this.target;
        final int floatToRawIntBits = Float.floatToRawIntBits(value);
        output.J(fieldNumber, 5);
        output.Y(floatToRawIntBits);
    }

    public final void writeMessage(final int fieldNumber, final e9_2 value) {
        final g9_2 output = (g9_2)this.target;
        output.J(fieldNumber, 2);
        output.R(value);
    }

    // Writes a length-delimited message, computing and caching its size when not yet known.
    public final void writeMessageField(final int fieldNumber, final bb_2 schema, final Object value) {
        final g9_2 output = (g9_2)this.target;
        final oa_2 message = (oa_2)value;
        output.J(fieldNumber, 2);
        final x8_2 sizedMessage = (x8_2)message;
        int size = sizedMessage.b();
        // -1 marks a size not yet computed; the length prefix must come before the body, so the
        // size is computed and cached first and later writes reuse it.
        if (size == -1) {
            size = schema.g(sizedMessage);
            sizedMessage.a(size);
        }
        output.X(size);
        // The body goes through output.e, which the kind-15 constructor set to this adapter.
        schema.c(message, output.e);
    }

    public final void writeGroup(final int fieldNumber, final bb_2 schema, final Object value) {
        final g9_2 output = (g9_2)this.target;
        final oa_2 message = (oa_2)value;
        output.J(fieldNumber, 3);
        schema.c(message, output.e);
        // A group has no length prefix; the end tag must repeat the start tag's field number.
        output.J(fieldNumber, 4);
    }

    /**
     * For callers streaming a group's fields themselves; each call needs a matching writeGroupEnd
     * with the same field number.
     */
    public final void writeGroupStart(final int fieldNumber) {
        ((g9_2)this.target).J(fieldNumber, 3);
    }

    public final void writeGroupEnd(final int fieldNumber) {
        ((g9_2)this.target).J(fieldNumber, 4);
    }

    @Override
    public final void onCloseMenu(final MenuBuilder menu, final boolean allMenusAreClosing) {
        ((z_2)this.target).p(menu);
    }

    @Override
    public final boolean onOpenSubMenu(final MenuBuilder subMenu) {
        final Window.Callback callback = ((z_2)this.target).y();
        if (callback != null) {
            callback.onMenuOpened(108, subMenu);
        }
        return true;
    }

    @Override
    public final e2_2 m(final View view, final e2_2 insets) {
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout)this.target;
        if (!ObjectsCompat.equals(coordinatorLayout.b0, insets)) {
            coordinatorLayout.b0 = insets;
            final boolean hasTopInset = insets.d() > 0;
            coordinatorLayout.c0 = hasTopInset;
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            c2_2 insetsImpl = insets.a;
            // Insets already consumed are not offered to any child.
            if (!insetsImpl.m()) {
                for (int childCount = coordinatorLayout.getChildCount(), i = 0; i < childCount; ++i) {
                    final View child = coordinatorLayout.getChildAt(i);
                    final Object behavior = ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams)child.getLayoutParams()).getBehavior();
                    // A child that fits system windows hands the insets to its behavior; the loop
                    // ends once one consumes them.
                    if (ViewCompat.getFitsSystemWindows(child) && behavior != null) {
                        insetsImpl = new c2_2(((androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior) behavior).onApplyWindowInsets(coordinatorLayout, child, insetsImpl.insets));
                        if (insetsImpl.m()) {
                            break;
                        }
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }
}
