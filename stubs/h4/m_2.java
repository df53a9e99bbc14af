package h4;

/** R8-renamed Glide Util: a holds the hex digits. */
public final class m_2 {
    public static final char[] a = "0123456789abcdef".toCharArray();

    private m_2() {}
}
