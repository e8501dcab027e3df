package unnamed;

/**
 * R8-merged lambda class of the navigation host's transition specs (kind 16: navigating forward, 15: going back):
 * the slide of the incoming and the outgoing screen as a pair of horizontal directions (+1 from/to the right, -1
 * from/to the left).
 */
public final class ConsumerLambda implements Consumer2 {
    public final int kind;

    public ConsumerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transitionScope) {
        switch (this.kind) {
            case 15:
                return new ValuePair(-1, 1);
            case 16:
                return new ValuePair(1, -1);
            default:
                throw new IllegalArgumentException("No transition lambda of kind " + this.kind);
        }
    }
}
