package y8;

/** R8-renamed Firebase encoders ObjectEncoder: a encodes a value into an e_2 context. */
public interface d_2 {
    void a(Object value, Object context);
}
