package y8;

/** R8-renamed Firebase encoders ObjectEncoderContext. */
public interface e_2 {}
