package callbacks;

/** CameraX RingBuffer.OnRemoveCallback stand-in: told of frames dropped from the ring buffer. */
public interface FrameCallback {
}
