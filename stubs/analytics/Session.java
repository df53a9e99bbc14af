package analytics;

/** Firebase Analytics measurement session stand-in; clock is its time source. */
public class Session {
    public Object clock = new Object();
}
