/*
 * Opens no stream, unlike Glide's fetcher.
 */
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

/** R8-renamed Glide StreamLocalUriFetcher for one content Uri. */
public class o_2 extends e_2 {
    public final ContentResolver resolver;
    public final Uri uri;

    public o_2(ContentResolver resolver, Uri uri) {
        this.resolver = resolver;
        this.uri = uri;
    }
}
