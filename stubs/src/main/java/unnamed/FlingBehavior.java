package unnamed;

/** Stands in for Compose's FlingBehavior: the scroll logic a fling drives. */
public final class FlingBehavior {
    public final FlingDecay decay;

    public FlingBehavior(FlingDecay decay) {
        this.decay = decay;
    }
}
