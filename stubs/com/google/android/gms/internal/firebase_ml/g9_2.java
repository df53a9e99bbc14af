package com.google.android.gms.internal.firebase_ml;

import java.io.ByteArrayOutputStream;

/** R8-renamed protobuf CodedOutputStream writing to out: J tag, W/X/m0 varints, Y/n0 little-endian fixed, V byte, R bytes. */
public class g9_2 {
    public Object e;
    /**
     * out grows as needed, so writes never run out of room; protobuf's array-backed
     * CodedOutputStream throws OutOfSpaceException once its array is full.
     */
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();

    public final void J(int field, int wireType) { W((field << 3) | wireType); }

    public final void W(int value) { m0(value & 0xFFFFFFFFL); }

    public final void X(int value) { m0(value); }

    public final void m0(long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write((int) value);
    }

    public final void Y(int value) { fixed(value, 4); }

    public final void n0(long value) { fixed(value, 8); }

    private void fixed(long value, int bytes) {
        for (int i = 0; i < bytes; i++) {
            out.write((int) (value >> (8 * i)) & 0xFF);
        }
    }

    public final void V(byte value) { out.write(value); }

    public final void R(e9_2 value) {
        W(value.a.length);
        out.write(value.a, 0, value.a.length);
    }
}
