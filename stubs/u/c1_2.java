package u;

/** CameraX CameraSelector stand-in: the lens facing (0 front, 1 back). */
public final class c1_2 {
    public final int lensFacing;

    public c1_2(int lensFacing) {
        this.lensFacing = lensFacing;
    }
}
