package unnamed;

/** Another name of the toolkit's LayoutWeightElement (WeightModifier) as some files call it. */
public final class l31 extends WeightModifier {
    public l31(float weight, boolean fill) {
        super(weight, fill);
    }
}
