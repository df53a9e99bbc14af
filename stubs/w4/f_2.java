package w4;

/** Stand-in for AdMob's AdSize: i and j are the invalid size, d marks an anchored adaptive size. */
public final class f_2 {
    public static final f_2 i = new f_2(0, 0);
    public static final f_2 j = i;

    public final int width;
    public final int height;
    public boolean d;

    public f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
