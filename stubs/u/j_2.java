package u;

import app.capture.n_2;

/** CameraX Camera stand-in: a is getCameraControl. */
public final class j_2 {
    public final c1_2 selector;
    public final n_2 control = new n_2();

    public j_2(c1_2 selector) {
        this.selector = selector;
    }

    public final n_2 a() {
        return control;
    }
}
