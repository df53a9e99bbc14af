package u3;

import android.content.res.AssetManager;

/** R8-renamed Glide AssetUriLoader.AssetFetcherFactory: e opens a fetcher for an asset path. */
public interface a_2 {
    com.bumptech.glide.load.data.k_2 e(AssetManager assets, String path);
}
