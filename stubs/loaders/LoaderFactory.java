package loaders;

/** Glide ModelLoaderFactory stand-in: builds a loader. */
public interface LoaderFactory {
    Loader create(LoaderRegistry registry);
}
