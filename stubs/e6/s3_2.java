package e6;

/** Stand-in for AdMob's ads client (only held, never called). */
public final class s3_2 {
}
