/*
 * Holds shared marker objects created once when the class loads: five kotlinx.coroutines Symbol
 * instances labelled by their names and two cb.w_2 instances built from false and true. Code can
 * compare against these by reference, since each is a single shared object.
 */
package app.util;

import kotlinx.coroutines.internal.Symbol;

public abstract class CoroutineSymbols {
    public static final Symbol completingAlreadySymbol;
    public static final Symbol completingWaitingChildrenSymbol;
    public static final Symbol completingRetrySymbol;
    public static final Symbol tooLateToCancelSymbol;
    public static final Symbol sealedSymbol;
    public static final cb.w_2 booleanFalse;
    public static final cb.w_2 booleanTrue;

    static {
        completingAlreadySymbol = new Symbol("COMPLETING_ALREADY");
        completingWaitingChildrenSymbol = new Symbol("COMPLETING_WAITING_CHILDREN");
        completingRetrySymbol = new Symbol("COMPLETING_RETRY");
        tooLateToCancelSymbol = new Symbol("TOO_LATE_TO_CANCEL");
        sealedSymbol = new Symbol("SEALED");
        booleanFalse = new cb.w_2(false);
        booleanTrue = new cb.w_2(true);
    }
}
