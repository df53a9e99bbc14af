package v;

/** R8-renamed Firebase encoders FieldDescriptor.Builder (see descriptor.DescriptorBuilder). */
public final class m1_2 extends descriptor.DescriptorBuilder {
    public m1_2(String name) {
        super(name, 1);
    }
}
