package loaders;

import android.content.res.AssetManager;

/** Glide AssetUriLoader.AssetFetcherFactory stand-in: opens an asset fetcher for a path. */
public interface AssetOpener {
    com.bumptech.glide.load.data.k_2 open(AssetManager assets, String path);
}
