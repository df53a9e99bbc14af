package consent;

/** R8-merged Preconditions helper: checkState throws IllegalStateException with the message when false. */
public final class Executors2 {
    private Executors2() {}

    public static void checkState(String message, boolean state) {
        if (!state) {
            throw new IllegalStateException(message);
        }
    }
}
