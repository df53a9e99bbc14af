package encoding;

/** Firebase encoders ObjectEncoder: writes a value's fields into an ObjectEncoderContext. */
public interface ObjectEncoder {
    void encode(Object value, Object context);
}
