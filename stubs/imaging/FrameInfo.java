package imaging;

/** CameraX ImageInfo stand-in: what is known about a captured frame. */
public interface FrameInfo {}
