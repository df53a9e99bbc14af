package y8;

/** R8-renamed Firebase encoders FieldDescriptor: a starts a descriptor builder for a field name. */
public final class c {
    private c() {}

    public static v.m1_2 a(String name) { return new v.m1_2(name); }
}
