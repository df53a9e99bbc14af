package o6;

/** R8-renamed ML Kit result transform: d maps one value to another. */
public interface re {
    Object d(Object value);
}
