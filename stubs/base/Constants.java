package base;

/** R8-merged library constants holder (Guava Platform); value is read only to load the class. */
public final class Constants {
    public static int value;

    private Constants() {}
}
