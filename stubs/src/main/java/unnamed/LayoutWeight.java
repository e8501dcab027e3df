package unnamed;

/** Another name of the toolkit's LayoutWeightElement (WeightModifier) as some files call it. */
public final class LayoutWeight extends WeightModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(weight, fill);
    }
}
