package streams;

/** Glide stream model loader stand-in, backed by a model cache. */
public class StreamLoader extends loaders.Loader {
    public final cache.LoaderCache cache;

    public StreamLoader(cache.LoaderCache cache) {
        this.cache = cache;
    }
}
