package e9;

/** Stand-in for AdMob's AdError. */
public interface d_2 {
}
