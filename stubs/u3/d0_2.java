package u3;

/** R8-renamed Glide UriLoader. */
public class d0_2 extends s_2 {
    public final c0_2 factory;

    /**
     * Only holds the factory, unlike Glide's UriLoader, which builds load data.
     */
    public d0_2(c0_2 factory) {
        this.factory = factory;
    }
}
