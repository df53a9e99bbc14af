package delegate;

/** R8-merged listener holder: value is the object the listener works on. */
public class Supplier {
    public Object value;
}
