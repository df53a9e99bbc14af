package u3;

/** R8-renamed Glide ModelLoaderFactory: t builds a loader. */
public interface t_2 {
    s_2 t(y_2 factory);
}
