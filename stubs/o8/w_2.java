package o8;

/** R8-renamed ML Kit pending call: N is the task it completes. */
public class w_2 {
    public final x6.i_2 N = new x6.i_2();
}
