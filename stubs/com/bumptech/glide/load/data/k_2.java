package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

/** R8-merged Glide asset path fetchers (kind 0 file descriptor, 1 stream) for one asset. */
public class k_2 {
    public final AssetManager assets;
    public final String path;
    public final int kind;

    public k_2(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }
}
