package h9;

/** R8-renamed Firebase Installations auth token entry: c_2 the token, e its creation and f its lifetime in seconds. */
public class a_2 {
    public String c_2;
    public long e;
    public long f;
}
