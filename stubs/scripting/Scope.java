package scripting;

import java.util.HashMap;
import java.util.Map;

/** GMS measurement script scope: named values and which names were declared here. */
public class Scope {
    public final Scope parent;
    public final Map<String, Object> values = new HashMap<>();
    public final Map<String, Object> declared = new HashMap<>();

    public Scope(Scope parent) {
        this.parent = parent;
    }

    public Scope copy() { return new Scope(this); }

    public void define(String name, Object value) { values.put(name, value); }
}
