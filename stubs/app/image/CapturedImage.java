package app.image;

import java.nio.ByteBuffer;

import u.u0_2;

/** CameraX captured frame stand-in: one plane holding the encoded image bytes the stand-in camera read. */
public final class CapturedImage implements u0_2 {
    /** Image.Plane stand-in. */
    public static final class Plane {
        public final byte[] bytes;

        public Plane(byte[] bytes) {
            this.bytes = bytes;
        }

        public final ByteBuffer getBuffer() {
            return ByteBuffer.wrap(bytes);
        }
    }

    public final Plane[] planes;

    public CapturedImage(byte[] bytes) {
        planes = new Plane[] {new Plane(bytes)};
    }

    @Override
    public final CapturedImage r() {
        return this;
    }

    public final Plane[] getPlanes() {
        return planes;
    }
}
