package unnamed;

/** A PIN keypad key's click (kind 0): passes the key's digit to the keypad's onDigit. */
public final class ActionRowLambda implements ContentLambda {
    private final ContinuationFunction onDigit;
    private final int digit;
    private final int kind;

    public ActionRowLambda(ContinuationFunction onDigit, int digit, int kind) {
        this.onDigit = onDigit;
        this.digit = digit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onDigit.invoke(Integer.valueOf(digit));
    }
}
