package u;

/** CameraX Preview stand-in: the stand-in camera shows no live picture. */
public final class f0_2 {
}
