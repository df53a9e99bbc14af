package u;

import app.image.CapturedImage;

/** CameraX ImageProxy stand-in: r is getImage. */
public interface u0_2 {
    CapturedImage r();
}
