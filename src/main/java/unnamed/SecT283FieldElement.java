/*
 * Element of a binary field with 283-bit values, stored as five 64-bit limbs with limb 0 holding
 * the lowest bits. Addition is XOR, while multiplication, squaring and reduction are delegated to
 * Field283Math. Arithmetic writes into fresh arrays, so operands are not changed, and other
 * operands are cast to SecT283FieldElement. Inversion, half-trace and square root are built from
 * repeated squarings and multiplications. toBigInteger and the BigInteger constructor convert
 * between limbs and non-negative integers.
 */
package unnamed;

import java.math.BigInteger;

public final class SecT283FieldElement extends AbstractFieldElement {
    /**
     * Five limbs. Limb 4 holds bits 256 to 282, so for a value within 283 bits at most its low 27
     * bits are set.
     */
    public final long[] x;

    public SecT283FieldElement(BigInteger bigInteger) {
        // Null values, negative values and values wider than 283 bits are rejected through
        // ErrorReporter.report before any limb is built.
        if (bigInteger == null || bigInteger.signum() < 0 || bigInteger.bitLength() > getFieldSize()) {
            ErrorReporter.report("x value invalid for SecT283FieldElement");
            throw null;
        }
        this.x = FieldMath.toLongArray(283, bigInteger);
    }

    @Override // unnamed.GfElement
    public final GfElement add(GfElement gfElement) {
        long[] jArr = ((SecT283FieldElement) gfElement).x;
        long[] jArr2 = this.x;
        return new SecT283FieldElement(new long[]{jArr2[0] ^ jArr[0], jArr2[1] ^ jArr[1], jArr2[2] ^ jArr[2], jArr2[3] ^ jArr[3], jArr2[4] ^ jArr[4]});
    }

    @Override // unnamed.GfElement
    public final GfElement addOne() {
        long[] jArr = this.x;
        // Cloning leaves this element unchanged while bit 0 is flipped, which adds 1 in
        // characteristic 2.
        long[] jArr2 = (long[]) jArr.clone();
        jArr2[0] = jArr2[0] ^ 1;
        return new SecT283FieldElement(jArr2);
    }

    @Override // unnamed.AbstractFieldElement, unnamed.GfElement
    public final GfElement divide(GfElement gfElement) {
        // Division multiplies by the inverse, so dividing by zero throws from invert.
        return multiply(gfElement.invert());
    }

    @Override // unnamed.AbstractFieldElement, unnamed.GfElement
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SecT283FieldElement)) {
            return false;
        }
        long[] jArr = ((SecT283FieldElement) obj).x;
        boolean z = true;
        // All five limbs are compared without an early exit.
        for (int i = 4; i >= 0; i--) {
            z &= this.x[i] == jArr[i];
        }
        return z;
    }

    @Override // unnamed.GfElement
    public final int getFieldSize() {
        return 283;
    }

    @Override // unnamed.GfElement
    public final GfElement halfTrace() {
        long[] jArr = new long[5];
        long[] jArr2 = new long[9];
        long[] jArr3 = this.x;
        jArr[0] = jArr3[0];
        jArr[1] = jArr3[1];
        jArr[2] = jArr3[2];
        jArr[3] = jArr3[3];
        jArr[4] = jArr3[4];
        // Starting from x, each of the 141 rounds squares twice and adds x. The result is the sum
        // of x raised to 4^k for k from 0 to 141.
        for (int i = 1; i < 283; i += 2) {
            Field283Math.squareUnreduced(jArr, jArr2);
            Field283Math.reduceInto(jArr2, jArr);
            Field283Math.squareUnreduced(jArr, jArr2);
            Field283Math.reduceInto(jArr2, jArr);
            jArr[0] = jArr[0] ^ jArr3[0];
            jArr[1] = jArr[1] ^ jArr3[1];
            jArr[2] = jArr[2] ^ jArr3[2];
            jArr[3] = jArr[3] ^ jArr3[3];
            jArr[4] = jArr[4] ^ jArr3[4];
        }
        return new SecT283FieldElement(jArr);
    }

    @Override // unnamed.AbstractFieldElement, unnamed.GfElement
    public final int hashCode() {
        // Hashes the five limbs and XORs in a fixed constant.
        return LongArrays.hash(this.x, 5) ^ 0x2b33ab;
    }

    @Override // unnamed.GfElement
    public final GfElement invert() {
        int i = 0;
        while (true) {
            long[] jArr = this.x;
            if (i >= 5) {
                // Zero has no inverse, so an element whose limbs are all zero throws.
                throw new IllegalStateException();
            }
            if (jArr[i] != 0) {
                long[] jArr2 = new long[5];
                long[] jArr3 = new long[5];
                // Addition chain for x^(2^283 - 2), which is the inverse of a nonzero x. The
                // running value passes through x^(2^k - 1) for k = 2, 4, 8, 16, 17, 34, 35, 70,
                // 140, 141 and 282, and the final squaring reaches 2^283 - 2.
                Field283Math.squareInto(jArr, jArr2);
                Field283Math.multiplyInto(jArr2, jArr, jArr2);
                Field283Math.squareRepeated(2, jArr2, jArr3);
                Field283Math.multiplyInto(jArr3, jArr2, jArr3);
                Field283Math.squareRepeated(4, jArr3, jArr2);
                Field283Math.multiplyInto(jArr2, jArr3, jArr2);
                Field283Math.squareRepeated(8, jArr2, jArr3);
                Field283Math.multiplyInto(jArr3, jArr2, jArr3);
                Field283Math.squareInto(jArr3, jArr3);
                Field283Math.multiplyInto(jArr3, jArr, jArr3);
                Field283Math.squareRepeated(17, jArr3, jArr2);
                Field283Math.multiplyInto(jArr2, jArr3, jArr2);
                Field283Math.squareInto(jArr2, jArr2);
                Field283Math.multiplyInto(jArr2, jArr, jArr2);
                Field283Math.squareRepeated(35, jArr2, jArr3);
                Field283Math.multiplyInto(jArr3, jArr2, jArr3);
                Field283Math.squareRepeated(70, jArr3, jArr2);
                Field283Math.multiplyInto(jArr2, jArr3, jArr2);
                Field283Math.squareInto(jArr2, jArr2);
                Field283Math.multiplyInto(jArr2, jArr, jArr2);
                Field283Math.squareRepeated(141, jArr2, jArr3);
                Field283Math.multiplyInto(jArr3, jArr2, jArr3);
                long[] jArr4 = new long[5];
                Field283Math.squareInto(jArr3, jArr4);
                return new SecT283FieldElement(jArr4);
            }
            i++;
        }
    }

    @Override // unnamed.GfElement
    public final boolean isOne() {
        long[] jArr = this.x;
        if (jArr[0] != 1) {
            return false;
        }
        for (int i = 1; i < 5; i++) {
            if (jArr[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.GfElement
    public final boolean isZero() {
        for (int i = 0; i < 5; i++) {
            if (this.x[i] != 0) {
                return false;
            }
        }
        return true;
    }

    @Override // unnamed.GfElement
    public final GfElement multiply(GfElement gfElement) {
        long[] jArr = ((SecT283FieldElement) gfElement).x;
        long[] jArr2 = new long[5];
        Field283Math.multiplyInto(this.x, jArr, jArr2);
        return new SecT283FieldElement(jArr2);
    }

    @Override // unnamed.AbstractFieldElement, unnamed.GfElement
    public final GfElement multiplyAndAdd(GfElement gfElement, GfElement gfElement2, GfElement gfElement3) {
        long[] jArr = ((SecT283FieldElement) gfElement).x;
        long[] jArr2 = ((SecT283FieldElement) gfElement2).x;
        long[] jArr3 = ((SecT283FieldElement) gfElement3).x;
        long[] jArr4 = new long[9];
        long[] jArr5 = new long[10];
        // Both products stay unreduced and are accumulated first, so this*a + b*c needs one
        // reduction instead of two.
        Field283Math.multiplyUnreduced(this.x, jArr, jArr5);
        Field283Math.accumulateInto(jArr4, jArr5, jArr4);
        long[] jArr6 = new long[10];
        Field283Math.multiplyUnreduced(jArr2, jArr3, jArr6);
        Field283Math.accumulateInto(jArr4, jArr6, jArr4);
        long[] jArr7 = new long[5];
        Field283Math.reduceInto(jArr4, jArr7);
        return new SecT283FieldElement(jArr7);
    }

    @Override // unnamed.GfElement
    public final GfElement normalize() {
        // Limbs need no normalizing, so the same instance is returned.
        return this;
    }

    @Override // unnamed.GfElement
    public final GfElement sqrt() {
        long[] jArr = new long[5];
        long[] jArr2 = new long[5];
        long[] jArr3 = this.x;
        // Split each limb into its even bits (low half) and odd bits (high half)
        long unshuffle = GfElement.unshuffle(jArr3[0]);
        long unshuffle2 = GfElement.unshuffle(jArr3[1]);
        // The odd-bit halves of limbs 0 and 1, then of limbs 2 and 3, are packed into two limbs,
        // and limb 4's odd bits go into a third. This half-length value is then multiplied by
        // Field283Math.sqrtConstant.
        jArr2[0] = (unshuffle >>> 32) | (unshuffle2 & -4294967296L);
        long unshuffle3 = GfElement.unshuffle(jArr3[2]);
        long unshuffle4 = GfElement.unshuffle(jArr3[3]);
        jArr2[1] = (unshuffle3 >>> 32) | (unshuffle4 & -4294967296L);
        long unshuffle5 = GfElement.unshuffle(jArr3[4]);
        jArr2[2] = unshuffle5 >>> 32;
        Field283Math.multiplyInto(jArr2, Field283Math.sqrtConstant, jArr);
        // The packed even bits are XORed in, so the result is the even bits plus sqrtConstant
        // times the odd bits.
        jArr[0] = jArr[0] ^ ((unshuffle & 4294967295L) | (unshuffle2 << 32));
        jArr[1] = jArr[1] ^ ((unshuffle3 & 4294967295L) | (unshuffle4 << 32));
        jArr[2] = jArr[2] ^ (unshuffle5 & 4294967295L);
        return new SecT283FieldElement(jArr);
    }

    @Override // unnamed.GfElement
    public final GfElement square() {
        long[] jArr = new long[5];
        Field283Math.squareInto(this.x, jArr);
        return new SecT283FieldElement(jArr);
    }

    @Override // unnamed.AbstractFieldElement, unnamed.GfElement
    public final GfElement squarePlusProduct(GfElement gfElement, GfElement gfElement2) {
        long[] jArr = ((SecT283FieldElement) gfElement).x;
        long[] jArr2 = ((SecT283FieldElement) gfElement2).x;
        long[] jArr3 = new long[9];
        long[] jArr4 = new long[9];
        // This element squared and a*b are summed unreduced and then reduced once.
        Field283Math.squareUnreduced(this.x, jArr4);
        Field283Math.accumulateInto(jArr3, jArr4, jArr3);
        long[] jArr5 = new long[10];
        Field283Math.multiplyUnreduced(jArr, jArr2, jArr5);
        Field283Math.accumulateInto(jArr3, jArr5, jArr3);
        long[] jArr6 = new long[5];
        Field283Math.reduceInto(jArr3, jArr6);
        return new SecT283FieldElement(jArr6);
    }

    @Override // unnamed.GfElement
    public final GfElement squareN(int i) {
        // Counts below 1, including negative ones, return this unchanged.
        if (i < 1) {
            return this;
        }
        long[] jArr = new long[5];
        Field283Math.squareRepeated(i, this.x, jArr);
        return new SecT283FieldElement(jArr);
    }

    @Override // unnamed.GfElement
    public final int trace() {
        // The trace is the XOR of bit 0 and bit 271, which is bit 15 of limb 4.
        return (int) (this.x[0] ^ (this.x[4] >>> 15)) & 1;
    }

    @Override // unnamed.GfElement
    public final boolean testBitZero() {
        return (this.x[0] & 1) != 0;
    }

    @Override // unnamed.GfElement
    public final BigInteger toBigInteger() {
        // 40 bytes hold the five limbs, with limb 4 at offset 0 and limb 0 at offset 32. Zero
        // limbs are skipped because the array starts zeroed, and signum 1 keeps the result
        // non-negative.
        byte[] bArr = new byte[40];
        for (int i = 0; i < 5; i++) {
            long j = this.x[i];
            if (j != 0) {
                Options.writeLongBytes(j, bArr, (4 - i) << 3);
            }
        }
        return new BigInteger(1, bArr);
    }

    public SecT283FieldElement(long[] x) {
        // Keeps the caller's array itself, so the array must have five limbs and must not be
        // changed afterwards.
        this.x = x;
    }
}
