package descriptor;

import java.util.HashMap;
import java.util.Map;

/** Firebase encoders FieldDescriptor.Builder: a field name and its properties (e.g. its proto tag). */
public class DescriptorBuilder {
    public final String name;
    public final Map<Class<?>, Object> properties = new HashMap<>();

    public DescriptorBuilder(String name, int kind) {
        this.name = name;
    }

    public final DescriptorBuilder withProperty(Object property) {
        properties.put(property.getClass(), property);
        return this;
    }
}
