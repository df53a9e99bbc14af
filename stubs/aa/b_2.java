package aa;

/** R8-merged class told apart by kind; kind 13 is AdMob's AdRequest.Builder, which the ad stand-in ignores. */
public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
