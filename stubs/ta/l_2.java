package ta;

/** R8-renamed kotlin.jvm.functions.Function1: d is invoke. */
public interface l_2 {
    Object d(Object value);
}
