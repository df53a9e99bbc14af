package loaders;

import android.content.res.AssetManager;

/** Glide AssetUriLoader stand-in: loads assets through its opener. */
public class AssetLoader extends Loader {
    public final AssetManager assets;
    public final AssetOpener opener;

    public AssetLoader(AssetManager assets, AssetOpener opener) {
        this.assets = assets;
        this.opener = opener;
    }
}
