package c4;

import com.bumptech.glide.load.ResourceEncoder;

/** R8-renamed Glide registry entry: encoder b for data class a. */
public class d_2 {
    public final Class a;
    public final ResourceEncoder b;

    public d_2(Class a, ResourceEncoder b) {
        this.a = a;
        this.b = b;
    }
}
