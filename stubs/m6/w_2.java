package m6;

/** R8-merged class told apart by kind; O is the shared Firebase Installations clock (kind 29). */
public final class w_2 {
    public static w_2 O;

    public w_2(int kind, int arg) {
    }
}
