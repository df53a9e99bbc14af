package app.util;

/**
 * Each field holds one instance made at class load. Code comparing against these fields therefore
 * always sees the same object.
 */
public abstract class CoroutineSymbols {
    public static final k3.n_2 completingAlreadySymbol;
    public static final k3.n_2 completingWaitingChildrenSymbol;
    public static final k3.n_2 completingRetrySymbol;
    public static final k3.n_2 tooLateToCancelSymbol;
    public static final k3.n_2 sealedSymbol;
    public static final cb.w_2 booleanFalse;
    public static final cb.w_2 booleanTrue;

    static {
        completingAlreadySymbol = new k3.n_2("COMPLETING_ALREADY");
        completingWaitingChildrenSymbol = new k3.n_2("COMPLETING_WAITING_CHILDREN");
        completingRetrySymbol = new k3.n_2("COMPLETING_RETRY");
        tooLateToCancelSymbol = new k3.n_2("TOO_LATE_TO_CANCEL");
        sealedSymbol = new k3.n_2("SEALED");
        booleanFalse = new cb.w_2(false);
        booleanTrue = new cb.w_2(true);
    }
}
