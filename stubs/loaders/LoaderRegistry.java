package loaders;

/** Glide MultiModelLoaderFactory stand-in. */
public class LoaderRegistry {}
