/*
 * Pairs a field name with a map of property objects keyed by class, describing one field for an
 * encoder. Equality and hashing combine both parts, so two descriptors match only when name and
 * map are both equal.
 */
package encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

import descriptor.DescriptorBuilder;

public final class FieldDescriptor {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    public static DescriptorBuilder of(String name) {
        return new DescriptorBuilder(name, 1);
    }

    public static FieldDescriptor withName(String name) {
        return new FieldDescriptor(name, Collections.emptyMap());
    }

    /**
     * Casts whatever is stored under cls, so a stored value that is not an Annotation throws
     * ClassCastException.
     */
    public final Annotation getAnnotation(Class<?> cls) {
        return (Annotation) this.properties.get(cls);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    @Override
    public int hashCode() {
        // Mixes the name hash into the map hash, so equal descriptors always hash equally, as
        // equals requires.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
