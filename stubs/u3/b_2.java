package u3;

import android.content.res.AssetManager;

/** R8-renamed Glide AssetUriLoader. */
public class b_2 extends s_2 {
    public final AssetManager assets;
    public final a_2 factory;

    /**
     * Only holds its arguments, unlike Glide's AssetUriLoader, which builds load data.
     */
    public b_2(AssetManager assets, a_2 factory) {
        this.assets = assets;
        this.factory = factory;
    }
}
