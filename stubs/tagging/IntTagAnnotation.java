package tagging;

/** Firebase encoders AtProtobuf: the proto tag number of a field. */
public final class IntTagAnnotation {
    public final int kind;
    public int tag;

    public IntTagAnnotation(int kind) {
        this.kind = kind;
    }
}
