package unnamed;

import java.math.BigInteger;

import org.bouncycastle.math.ec.custom.sec.SecP160R2Field;
import org.bouncycastle.math.raw.Nat160;
import org.bouncycastle.util.Arrays;

// Stands in for the bundled BouncyCastle SecP160R2FieldElement: the field of secp160k1,
// p = 2^160 - 2^32 - 538237, on five 32-bit limbs; BouncyCastle's SecP160R2Field does the work.
public final class Field160Element extends PrimeFieldElementBase {
    public static final BigInteger ORDER = new BigInteger(1, HexStrings.decode("FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFEFFFFAC73"));
    public final int[] limbs;

    public Field160Element(BigInteger value) {
        if (value == null || value.signum() < 0 || value.compareTo(ORDER) >= 0) {
            throw new IllegalArgumentException("x value invalid for SecP160R2FieldElement");
        }
        this.limbs = SecP160R2Field.fromBigInteger(value);
    }

    /** The array is kept as it is, not copied. */
    public Field160Element(int[] limbs) {
        this.limbs = limbs;
    }

    @Override
    public GfElement add(GfElement other) {
        int[] z = Nat160.create();
        SecP160R2Field.add(limbs, ((Field160Element) other).limbs, z);
        return new Field160Element(z);
    }

    @Override
    public GfElement addOne() {
        int[] z = Nat160.create();
        SecP160R2Field.addOne(limbs, z);
        return new Field160Element(z);
    }

    @Override
    public GfElement subtract(GfElement other) {
        int[] z = Nat160.create();
        SecP160R2Field.subtract(limbs, ((Field160Element) other).limbs, z);
        return new Field160Element(z);
    }

    @Override
    public GfElement multiply(GfElement other) {
        int[] z = Nat160.create();
        SecP160R2Field.multiply(limbs, ((Field160Element) other).limbs, z);
        return new Field160Element(z);
    }

    @Override
    public GfElement divide(GfElement other) {
        int[] z = Nat160.create();
        SecP160R2Field.inv(((Field160Element) other).limbs, z);
        SecP160R2Field.multiply(z, limbs, z);
        return new Field160Element(z);
    }

    @Override
    public GfElement invert() {
        int[] z = Nat160.create();
        SecP160R2Field.inv(limbs, z);
        return new Field160Element(z);
    }

    @Override
    public GfElement square() {
        int[] z = Nat160.create();
        SecP160R2Field.square(limbs, z);
        return new Field160Element(z);
    }

    @Override
    public GfElement negate() {
        int[] z = Nat160.create();
        SecP160R2Field.negate(limbs, z);
        return new Field160Element(z);
    }

    /** p = 3 mod 4, so a root candidate is x^((p + 1) / 4); it is kept only if it squares back to x. */
    @Override
    public GfElement sqrt() {
        if (isZero() || isOne()) {
            return this;
        }
        // BigInteger.modPow stands in for BouncyCastle's fixed squaring chain on the limbs; both
        // give the same candidate and the same null for a non-square.
        BigInteger x = toBigInteger();
        BigInteger root = x.modPow(ORDER.shiftRight(2).add(BigInteger.ONE), ORDER);
        return root.multiply(root).mod(ORDER).equals(x) ? new Field160Element(root) : null;
    }

    @Override
    public boolean isZero() {
        return Nat160.isZero(limbs);
    }

    @Override
    public boolean isOne() {
        return Nat160.isOne(limbs);
    }

    @Override
    public boolean testBitZero() {
        return Nat160.getBit(limbs, 0) == 1;
    }

    @Override
    public BigInteger toBigInteger() {
        return Nat160.toBigInteger(limbs);
    }

    @Override
    public int getFieldSize() {
        return ORDER.bitLength();
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || obj instanceof Field160Element && Nat160.eq(limbs, ((Field160Element) obj).limbs);
    }

    @Override
    public int hashCode() {
        return ORDER.hashCode() ^ Arrays.hashCode(limbs, 0, 5);
    }
}
