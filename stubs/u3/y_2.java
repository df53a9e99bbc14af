package u3;

/** R8-renamed Glide MultiModelLoaderFactory. */
public class y_2 {}
