package i2;

import java.math.BigInteger;

/** androidx.window sidecar Version stand-in: P lazily gives the version as a BigInteger, Q is the minimum. */
public final class f_2 {
    /** kotlin.Lazy stand-in: a is getValue. */
    public static final class Value {
        public final BigInteger value;

        public Value(BigInteger value) {
            this.value = value;
        }

        public final Object a() {
            return value;
        }
    }

    public static final f_2 Q = new f_2(1, 0, 0);
    public final Value P;

    public f_2(int major, int minor, int patch) {
        P = new Value(BigInteger.valueOf(major).shiftLeft(32).or(BigInteger.valueOf(minor)).shiftLeft(32).or(BigInteger.valueOf(patch)));
    }
}
