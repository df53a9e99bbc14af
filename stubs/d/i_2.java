package d;

/** R8-renamed Firebase encoders AtProtobuf: L is the proto tag number. */
public final class i_2 {
    public final int kind;
    public int L;

    public i_2(int kind) {
        this.kind = kind;
    }
}
