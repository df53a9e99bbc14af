package app.util;

/** R8-merged lambda class of CameraX futures utilities; kind tells the lambdas apart. */
public final class ValueHolder {
    public final int kind;

    public ValueHolder(int kind) {
        this.kind = kind;
    }
}
