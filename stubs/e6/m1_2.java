package e6;

/** Stand-in for AdMob's adapter-initialization listener. */
public final class m1_2 {
}
