/*
 * An element of a binary field of 131-bit values, stored as three 64-bit limbs with the least
 * significant bits in limb 0. Addition is XOR. Multiplication and squaring produce a wide product
 * in a 5-limb buffer, which Equality.reduce folds back to three limbs. Every operation returns a
 * new element and leaves the operands unchanged, and each one casts its argument to
 * Field131Element.
 */
package unnamed;

import java.math.BigInteger;

public final class Field131Element extends AbstractFieldElement {
    /**
     * Operations read exactly three limbs; the long[] constructor stores the array as given,
     * without checking its length.
     */
    public final long[] limbs;

    public Field131Element( BigInteger bigInteger ) {
        // Rejects null, negative values and values longer than 131 bits before they are converted
        // to limbs.
        if ( bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > 131 ) {
            ErrorReporter.report("x value invalid for SecT131FieldElement");
            throw null;
        }
        this.limbs = FieldMath.toLongArray( 131, bigInteger );
    }

    public Field131Element( long[] limbs ) {
        this.limbs = limbs;
    }

    @Override
    public int getFieldSize() {
        return 131;
    }

    @Override
    public GfElement invert() {
        long[] lArr = new long[3];
        long[] lArr2 = this.limbs;
        if ( Transforms.isZero(lArr2) ) {
            throw new IllegalStateException();
        }
        long[] lArr3 = new long[3];
        long[] lArr4 = new long[3];
        long[] jArr = new long[5];
        Equality.squareWide(lArr2, jArr);
        Equality.reduce(jArr, lArr3);
        Equality.multiplyReduce(lArr3, lArr2, lArr3);
        Equality.squareTimes(2, lArr3, lArr4);
        Equality.multiplyReduce(lArr4, lArr3, lArr4);
        Equality.squareTimes(4, lArr4, lArr3);
        Equality.multiplyReduce(lArr3, lArr4, lArr3);
        Equality.squareTimes(8, lArr3, lArr4);
        Equality.multiplyReduce(lArr4, lArr3, lArr4);
        Equality.squareTimes(16, lArr4, lArr3);
        Equality.multiplyReduce(lArr3, lArr4, lArr3);
        Equality.squareTimes(32, lArr3, lArr4);
        Equality.multiplyReduce(lArr4, lArr3, lArr4);
        long[] jArr2 = new long[5];
        Equality.squareWide(lArr4, jArr2);
        Equality.reduce(jArr2, lArr4);
        Equality.multiplyReduce(lArr4, lArr2, lArr4);
        Equality.squareTimes(65, lArr4, lArr3);
        Equality.multiplyReduce(lArr3, lArr4, lArr3);
        long[] jArr3 = new long[5];
        Equality.squareWide(lArr3, jArr3);
        Equality.reduce(jArr3, lArr);
        return new Field131Element(lArr);
    }

    @Override
    public boolean isOne() {
        long[] jArr = this.limbs;
        if (jArr[0] == 1) {
            for (int i = 1; i < 3; i++) {
                if (jArr[i] != 0) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean isZero() {
        long[] jArr = this.limbs;
        return Transforms.isZero(jArr);
    }

    @Override
    public GfElement multiply(GfElement gfElement) {
        long[] lArr = new long[3];
        long[] lArr2 = ((Field131Element) gfElement).limbs;
        Equality.multiplyReduce(this.limbs, lArr2, lArr);
        return new Field131Element(lArr);
    }

    @Override
    public GfElement multiplyAndAdd(GfElement gfElement, GfElement gfElement2, GfElement gfElement3) {
        long[] jArr = ((Field131Element) gfElement).limbs;
        long[] jArr2 = ((Field131Element) gfElement2).limbs;
        long[] lArr = ((Field131Element) gfElement3).limbs;
        long[] jArr4 = new long[5];
        long[] lArr2 = new long[8];
        Equality.multiplyWide(this.limbs, jArr, lArr2);
        Equality.addWide(jArr4, lArr2, jArr4);
        long[] jArr5 = new long[8];
        Equality.multiplyWide(jArr2, lArr, jArr5);
        Equality.addWide(jArr4, jArr5, jArr4);
        long[] jArr6 = new long[3];
        Equality.reduce(jArr4, jArr6);
        return new Field131Element(jArr6);
    }

    @Override
    public GfElement normalize() {
        return this;
    }

    @Override
    public GfElement sqrt() {
        // Computes reverseBitMix on each limb, joins the low halves into one value and the high
        // halves into another, multiplies the high part by Equality.reductionConstant, and XORs
        // the low part into the result.
        long[] lArr = new long[3];
        long[] lArr2 = new long[3];
        long[] lArr3 = this.limbs;
        long reverseBitMix = GfElement.reverseBitMix(lArr3[0]);
        long reverseBitMix2 = GfElement.reverseBitMix(lArr3[1]);
        lArr2[0] = (reverseBitMix >>> 32) | (reverseBitMix2 & (-4294967296L));
        long reverseBitMix3 = GfElement.reverseBitMix(lArr3[2]);
        lArr2[1] = reverseBitMix3 >>> 32;
        Equality.multiplyReduce(lArr2, Equality.reductionConstant, lArr);
        lArr[0] ^= (reverseBitMix & 4294967295L) | (reverseBitMix2 << 32);
        lArr[1] ^= reverseBitMix3 & 4294967295L;
        return new Field131Element(lArr);
    }

    @Override
    public GfElement square() {
        long[] lArr = new long[3];
        long[] lArr2 = this.limbs;
        long[] lArr3 = new long[5];
        Equality.squareWide(lArr2, lArr3);
        Equality.reduce(lArr3, lArr);
        return new Field131Element(lArr);
    }

    @Override
    public GfElement squarePlusProduct(GfElement gfElement, GfElement gfElement2) {
        long[] jArr = ((Field131Element) gfElement).limbs;
        long[] jArr2 = ((Field131Element) gfElement2).limbs;
        long[] lArr = new long[5];
        long[] jArr4 = new long[5];
        Equality.squareWide(this.limbs, jArr4);
        Equality.addWide(lArr, jArr4, lArr);
        long[] lArr2 = new long[8];
        Equality.multiplyWide(jArr, jArr2, lArr2);
        Equality.addWide(lArr, lArr2, lArr);
        long[] jArr6 = new long[3];
        Equality.reduce(lArr, jArr6);
        return new Field131Element(jArr6);
    }

    @Override
    public GfElement squareN(int i) {
        // A count below 1 returns this element unchanged.
        if (i < 1) {
            return this;
        }
        long[] lArr = new long[3];
        long[] lArr2 = this.limbs;
        Equality.squareTimes(i, lArr2, lArr);
        return new Field131Element(lArr);
    }

    @Override
    public boolean testBitZero() {
        return (this.limbs[0] & 1) != 0;
    }

    @Override
    public BigInteger toBigInteger() {
        return Transforms.toBigInteger(this.limbs);
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Field131Element)) {
            return false;
        }
        long[] jArr = ((Field131Element) obj).limbs;
        for (int i = 2; i >= 0; i--) {
            if (this.limbs[i] != jArr[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        long[] jArr = this.limbs;
        return BiometricCipherKt.hashLimbs(jArr, 3) ^ 0x202f8;
    }

    @Override
    public GfElement halfTrace() {
        long[] lArr = new long[3];
        long[] lArr2 = new long[5];
        long[] lArr3 = this.limbs;
        lArr[0] = lArr3[0];
        lArr[1] = lArr3[1];
        lArr[2] = lArr3[2];
        for (int i = 1; i < 131; i += 2) {
            Equality.squareWide(lArr, lArr2);
            Equality.reduce(lArr2, lArr);
            Equality.squareWide(lArr, lArr2);
            Equality.reduce(lArr2, lArr);
            lArr[0] = lArr[0] ^ lArr3[0];
            lArr[1] = lArr[1] ^ lArr3[1];
            lArr[2] = lArr[2] ^ lArr3[2];
        }
        return new Field131Element(lArr);
    }

    @Override
    public int trace() {
        long[] jArr = this.limbs;
        // The trace depends only on bits 0, 123 (bit 59 of limb 1) and 129 (bit 1 of limb 2), so
        // it is their XOR.
        return ((int) (jArr[0] ^ ((jArr[1] >>> 59) ^ (jArr[2] >>> 1)))) & 1;
    }

    @Override
    public GfElement add(GfElement gfElement) {
        long[] lArr = ((Field131Element) gfElement).limbs;
        long[] lArr2 = this.limbs;
        return new Field131Element(new long[]{lArr2[0] ^ lArr[0], lArr2[1] ^ lArr[1], lArr2[2] ^ lArr[2]});
    }

    @Override
    public GfElement addOne() {
        // Adding one flips only the lowest bit, because addition is XOR.
        long[] lArr = this.limbs;
        return new Field131Element(new long[]{1 ^ lArr[0], lArr[1], lArr[2]});
    }

    @Override
    public GfElement divide(GfElement gfElement) {
        // A zero divisor throws through invert.
        return multiply(gfElement.invert());
    }
}
