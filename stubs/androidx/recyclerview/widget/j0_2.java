package androidx.recyclerview.widget;

/** R8-renamed material ViewUtils.RelativePadding: a start, b top, c end, d bottom. */
public class j0_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public j0_2(j0_2 other) {
        a = other.a;
        b = other.b;
        c = other.c;
        d = other.d;
    }
}
