/*
 * Arithmetic modulo a prime on immutable values: each operation computes on the raw BigIntegers,
 * then passes the result through of, which reduces it with mod and wraps it in a new element with
 * the same modulus. Every result is therefore back in [0, modulus). The other operand is always
 * cast to PrimeFieldElement, so both sides must be of this type.
 */
package unnamed;

import java.math.BigInteger;

/**
 * An element of the prime field of the given odd modulus, held as a BigInteger in [0, modulus).
 * The field of secp256k1 uses it.
 */
public final class PrimeFieldElement extends PrimeFieldElementBase {
    public final BigInteger modulus;
    public final BigInteger value;

    public PrimeFieldElement(BigInteger modulus, BigInteger value) {
        // Out-of-range values are rejected rather than reduced, so raw arithmetic results must go
        // through of first.
        if (value == null || value.signum() < 0 || value.compareTo(modulus) >= 0) {
            throw new IllegalArgumentException("value invalid in Fp field element");
        }
        this.modulus = modulus;
        this.value = value;
    }

    private PrimeFieldElement of(BigInteger result) {
        // BigInteger.mod never returns a negative number, so subtraction and negation wrap around:
        // 3 - 5 with modulus 7 gives -2, which becomes 5.
        return new PrimeFieldElement(modulus, result.mod(modulus));
    }

    private BigInteger valueOf(GfElement other) {
        return ((PrimeFieldElement) other).value;
    }

    @Override
    public GfElement add(GfElement other) {
        return of(value.add(valueOf(other)));
    }

    @Override
    public GfElement addOne() {
        return of(value.add(BigInteger.ONE));
    }

    @Override
    public GfElement subtract(GfElement other) {
        return of(value.subtract(valueOf(other)));
    }

    @Override
    public GfElement multiply(GfElement other) {
        return of(value.multiply(valueOf(other)));
    }

    @Override
    public GfElement divide(GfElement other) {
        // Division is multiplication by the inverse; modInverse throws ArithmeticException when
        // other is zero, since zero has no inverse.
        return of(value.multiply(valueOf(other).modInverse(modulus)));
    }

    @Override
    public GfElement invert() {
        return of(value.modInverse(modulus));
    }

    @Override
    public GfElement square() {
        return of(value.multiply(value));
    }

    @Override
    public GfElement negate() {
        return of(value.negate());
    }

    /**
     * For a modulus of the form 4k + 3, as secp256k1's is: the root candidate is
     * value^((p + 1) / 4), and it is kept only if it squares back to the value.
     */
    @Override
    public GfElement sqrt() {
        // For p ≡ 3 (mod 4), p >> 2 plus one equals (p + 1) / 4: with p = 7, 7 >> 2 = 1 and 1 + 1
        // = 2 = 8 / 4. For value 2 this gives 2^2 mod 7 = 4.
        BigInteger root = value.modPow(modulus.shiftRight(2).add(BigInteger.ONE), modulus);
        // The candidate is checked because non-residues also produce one. With p = 7, value 3
        // gives 3^2 mod 7 = 2, and 2·2 = 4 ≠ 3, so the result is null. Value 2 gives 4, and 4·4 =
        // 16 ≡ 2, so the root is kept.
        return root.multiply(root).mod(modulus).equals(value) ? of(root) : null;
    }

    @Override
    public boolean isZero() {
        return value.signum() == 0;
    }

    @Override
    public boolean isOne() {
        return value.equals(BigInteger.ONE);
    }

    @Override
    public boolean testBitZero() {
        return value.testBit(0);
    }

    @Override
    public BigInteger toBigInteger() {
        return value;
    }

    @Override
    public int getFieldSize() {
        // This is the bit length of the modulus, not of the element's value.
        return modulus.bitLength();
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof PrimeFieldElement && ((PrimeFieldElement) obj).modulus.equals(modulus)
                && ((PrimeFieldElement) obj).value.equals(value);
    }

    @Override
    public int hashCode() {
        // The hash combines both fields that equals compares, so equal elements always hash alike.
        return modulus.hashCode() ^ value.hashCode();
    }
}
