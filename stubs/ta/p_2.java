package ta;

/** R8-renamed kotlin.jvm.functions.Function2: c is invoke. */
public interface p_2 {
    Object c(Object first, Object second);
}
