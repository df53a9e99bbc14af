package function;

/** CameraX Function. */
public interface Function {
    Object apply(Object input);
}
