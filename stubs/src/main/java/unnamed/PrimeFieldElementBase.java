package unnamed;

// Stands in for the bundled BouncyCastle ECFieldElement.AbstractFp: the base of prime-field elements.
public abstract class PrimeFieldElementBase extends GfElement {
}
