package u3;

import android.net.Uri;

/** R8-renamed Glide UriLoader.LocalUriFetcherFactory: f builds a fetcher for a Uri. */
public interface c0_2 {
    com.bumptech.glide.load.data.e_2 f(Uri uri);
}
