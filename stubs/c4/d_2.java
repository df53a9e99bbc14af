package c4;

/** R8-renamed Glide registry entry: encoder b for data class a. */
public class d_2 {
    public final Class a;
    public final o3.l_2 b;

    public d_2(Class a, o3.l_2 b) {
        this.a = a;
        this.b = b;
    }
}
