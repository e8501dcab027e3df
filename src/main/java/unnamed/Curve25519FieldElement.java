/*
 * Represents an element of the prime field whose modulus is the limb array Curve25519FieldMath.P,
 * stored as eight 32-bit int limbs, and implements the field operations of GfElement. Every
 * arithmetic method allocates a fresh eight-limb result array, fills it through static helpers in
 * Curve25519FieldMath, Coroutines and FieldMath, and wraps it in a new element. Binary operations
 * cast their argument to Curve25519FieldElement, so passing an element of another field type fails
 * with ClassCastException. The BigInteger constructor checks its input's range, while the int[]
 * constructor stores the given array with no check.
 */
package unnamed;

import java.math.BigInteger;

public final class Curve25519FieldElement extends PrimeFieldElementBase {
    /**
     * Eight-limb constant that sqrt multiplies into its first candidate when that candidate's
     * square does not equal the input.
     */
    public static final int[] sqrtMinusOne = {1242472624, -991028441, -1389370248, 792926214, 1039914919, 726466713, 1338105611, 730014848};
    /**
     * The int[] constructor stores the caller's array itself, so later writes to that array change
     * this element.
     */
    public int[] limbs;
    /**
     * BigInteger form of P, used by the constructor's range check, by getFieldSize and by
     * hashCode.
     */
    public static final BigInteger prime = Coroutines.toBigInteger(Curve25519FieldMath.P);

    public Curve25519FieldElement(BigInteger bigInteger) {
        // Rejects null, negative values and anything at or above the prime, so an accepted value v
        // satisfies 0 <= v < prime. If the reporter returns instead of throwing, throw null raises
        // NullPointerException.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.compareTo(prime) >= 0) {
            ErrorReporter.illegalArgument("x value invalid for Curve25519FieldElement");
            throw null;
        }
        this.limbs = Coroutines.fromBigInteger(bigInteger);
        // Reduces the converted limbs by subtracting P repeatedly until they compare below it.
        while (true) {
            int[] p = Curve25519FieldMath.P;
            if (!Coroutines.gte(this.limbs, p)) {
                break;
            }
            Coroutines.subFrom(p, this.limbs);
        }
    }

    public Curve25519FieldElement(int[] limbs) {
        this.limbs = limbs;
    }

    /**
     * Leaves limbs null, and every method reads limbs, so limbs must be assigned before any other
     * use.
     */
    public Curve25519FieldElement() {}

    @Override
    public final boolean isZero() {
        return Coroutines.isZero(this.limbs);
    }

    @Override
    public final GfElement multiply(GfElement other) {
        int[] result = new int[8];
        Curve25519FieldMath.multiply(this.limbs, ((Curve25519FieldElement) other).limbs, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final GfElement sqrt() {
        int[] x = this.limbs;
        // Zero and one are their own square roots, so they return this without running the chain.
        if (Coroutines.isZero(x) || Coroutines.isOne(x)) {
            return this;
        }
        // A fixed sequence of squarings and multiplications raises x to one fixed power, reusing
        // t1, t2 and t3 as scratch. After the last two squarings, t1 holds the candidate root and
        // t2 holds its square.
        int[] t1 = new int[8];
        Curve25519FieldMath.square(x, t1);
        Curve25519FieldMath.multiply(t1, x, t1);
        Curve25519FieldMath.square(t1, t1);
        Curve25519FieldMath.multiply(t1, x, t1);
        int[] t2 = new int[8];
        Curve25519FieldMath.square(t1, t2);
        Curve25519FieldMath.multiply(t2, x, t2);
        int[] t3 = new int[8];
        Curve25519FieldMath.squareN(3, t2, t3);
        Curve25519FieldMath.multiply(t3, t1, t3);
        Curve25519FieldMath.squareN(4, t3, t1);
        Curve25519FieldMath.multiply(t1, t2, t1);
        Curve25519FieldMath.squareN(4, t1, t3);
        Curve25519FieldMath.multiply(t3, t2, t3);
        Curve25519FieldMath.squareN(15, t3, t2);
        Curve25519FieldMath.multiply(t2, t3, t2);
        Curve25519FieldMath.squareN(30, t2, t3);
        Curve25519FieldMath.multiply(t3, t2, t3);
        Curve25519FieldMath.squareN(60, t3, t2);
        Curve25519FieldMath.multiply(t2, t3, t2);
        Curve25519FieldMath.squareN(11, t2, t3);
        Curve25519FieldMath.multiply(t3, t1, t3);
        Curve25519FieldMath.squareN(120, t3, t1);
        Curve25519FieldMath.multiply(t1, t2, t1);
        Curve25519FieldMath.square(t1, t1);
        Curve25519FieldMath.square(t1, t2);
        // The candidate is accepted only if squaring it gives x back.
        if (Coroutines.eq(x, t2)) {
            return new Curve25519FieldElement(t1);
        }
        // Try the other candidate root, multiplied by the square root of -1
        Curve25519FieldMath.multiply(t1, sqrtMinusOne, t1);
        Curve25519FieldMath.square(t1, t2);
        if (Coroutines.eq(x, t2)) {
            return new Curve25519FieldElement(t1);
        }
        // Neither candidate squares to x, so x has no square root in the field and the caller gets
        // null rather than an element.
        return null;
    }

    @Override
    public final boolean testBitZero() {
        return Coroutines.lowestBit(this.limbs) == 1;
    }

    @Override
    public final BigInteger toBigInteger() {
        return Coroutines.toBigInteger(this.limbs);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Curve25519FieldElement)) {
            return false;
        }
        return Coroutines.eq(this.limbs, ((Curve25519FieldElement) obj).limbs);
    }

    @Override
    public final int hashCode() {
        // Combines the modulus hash with a hash of all eight limbs. Because equals compares limbs,
        // equal elements get equal hashes.
        return prime.hashCode() ^ BiometricCipherKt.arrayHashCode(this.limbs, 8);
    }

    @Override
    public final GfElement add(GfElement other) {
        int[] result = new int[8];
        // Both inputs lie below P, so their sum lies below 2P and one conditional subtraction of P
        // brings it back into range.
        Coroutines.add(this.limbs, ((Curve25519FieldElement) other).limbs, result);
        if (Coroutines.gte(result, Curve25519FieldMath.P)) {
            Curve25519FieldMath.subPFrom(result);
        }
        return new Curve25519FieldElement(result);
    }

    @Override
    public final GfElement addOne() {
        int[] result = new int[8];
        // Only P - 1 increments to P, and the single subtraction then maps it to zero.
        FieldMath.increment(8, this.limbs, result);
        if (Coroutines.gte(result, Curve25519FieldMath.P)) {
            Curve25519FieldMath.subPFrom(result);
        }
        return new Curve25519FieldElement(result);
    }

    @Override
    public final int getFieldSize() {
        return prime.bitLength();
    }

    @Override
    public final GfElement invert() {
        int[] result = new int[8];
        // Inverts modulo P through the generic FieldMath routine instead of an exponentiation
        // chain.
        FieldMath.invert(Curve25519FieldMath.P, this.limbs, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final boolean isOne() {
        return Coroutines.isOne(this.limbs);
    }

    @Override
    public final GfElement negate() {
        int[] result = new int[8];
        int[] x = this.limbs;
        int[] p = Curve25519FieldMath.P;
        // ORs all limbs together, so bits is zero exactly when the element is zero.
        int bits = 0;
        for (int i = 0; i < 8; i++) {
            bits |= x[i];
        }
        // Constant-time zero check
        if ((((bits >>> 1) | (bits & 1)) - 1) >> 31 != 0) {
            Coroutines.sub(p, p, result);
        } else {
            Coroutines.sub(p, x, result);
        }
        return new Curve25519FieldElement(result);
    }

    @Override
    public final GfElement square() {
        int[] result = new int[8];
        Curve25519FieldMath.square(this.limbs, result);
        return new Curve25519FieldElement(result);
    }

    @Override
    public final GfElement divide(GfElement other) {
        int[] result = new int[8];
        // Computes this / other as this times the inverse of other, using result first for the
        // inverse and then for the product.
        FieldMath.invert(Curve25519FieldMath.P, ((Curve25519FieldElement) other).limbs, result);
        Curve25519FieldMath.multiply(result, this.limbs, result);
        return new Curve25519FieldElement(result);
    }
}
