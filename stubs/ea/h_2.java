package ea;

/** R8-renamed ML Kit text recognizer options: b is the module's logging name. */
public interface h_2 {
    String b();
}
