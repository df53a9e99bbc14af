package support;

/** R8-merged closable resource handle. */
public interface ClosableHandle {
    void close();
}
