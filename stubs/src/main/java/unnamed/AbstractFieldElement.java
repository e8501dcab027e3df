package unnamed;

// Stands in for the bundled BouncyCastle ECFieldElement.AbstractF2m: elements of a binary field
// GF(2^m), where addition is XOR and every element is its own negative.
public abstract class AbstractFieldElement extends GfElement {

    /** The absolute trace of the element, 0 or 1. */
    public abstract int trace();

    /** The half-trace x + x^4 + x^16 + ... (defined for odd m). */
    public abstract GfElement halfTrace();

    @Override
    public GfElement negate() {
        return this;
    }

    @Override
    public GfElement subtract(GfElement other) {
        return add(other);
    }
}
