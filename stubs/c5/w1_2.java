package c5;

/** Stand-in for AdMob's request configuration parcel. */
public final class w1_2 {
    public final w4.o_2 a;

    public w1_2(w4.o_2 configuration) { a = configuration; }
}
