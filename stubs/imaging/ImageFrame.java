package imaging;

/** CameraX ImageProxy stand-in: a captured frame; close releases it. */
public interface ImageFrame extends AutoCloseable {
    FrameInfo getInfo();

    @Override
    void close();
}
