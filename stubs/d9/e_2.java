package d9;

/** R8-merged Firebase components executor holder; kind picks its role. */
public class e_2 extends m8.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }
}
