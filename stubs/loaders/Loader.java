package loaders;

/** Glide ModelLoader stand-in. */
public class Loader {}
