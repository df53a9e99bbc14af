package ta;

/** R8-renamed kotlin.jvm.functions.Function0: b is invoke. */
public interface a_2 {
    Object b();
}
