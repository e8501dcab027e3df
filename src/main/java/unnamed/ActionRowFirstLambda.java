package unnamed;

/** The PIN keypad's zero key click (kind 0): passes 0 to the keypad's onDigit. */
public final class ActionRowFirstLambda implements ContentLambda {
    private final ContinuationFunction onDigit;
    private final int kind;

    public ActionRowFirstLambda(ContinuationFunction onDigit, int kind) {
        this.onDigit = onDigit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onDigit.invoke(Integer.valueOf(0));
    }
}
