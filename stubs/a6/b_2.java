package a6;

/** Stand-in for GMS's ObjectWrapper, which hands an object (here an activity) to the ad service. */
public class b_2 {
    public final Object a;

    public b_2(Object object) { a = object; }
}
