/*
 * Models a polynomial whose coefficients are elements of a Galois field in which addition is XOR,
 * and provides evaluation, addition, multiplication, scaling and shifting by a monomial.
 * Coefficients are stored highest degree first, and the constructor strips leading zeros, so index
 * 0 holds the leading term and an all-zero input ends up as {0}. New results are built through the
 * constructor, so they keep that form. Field products come from GaloisFieldContext.multiply, and
 * the two-operand methods first require both polynomials to share an equal field.
 */
package unnamed;

public final class GenericGFPoly {

    public final GaloisFieldContext field;
    /**
     * Highest-degree coefficient first; for example, {3, 0, 5} is 3x^2 + 5. The array passed to
     * the constructor may be stored as is rather than copied.
     */
    public final int[] coefficients;

    /**
     * An empty array is rejected through ErrorReporter.throwInvalid. A one-element array, or one
     * whose first entry is non-zero, is stored directly, so later changes the caller makes to it
     * show through.
     */
    public GenericGFPoly(GaloisFieldContext field, int[] coefficients) {
        if (coefficients.length == 0) {
            ErrorReporter.throwInvalid();
            throw null;
        }
        this.field = field;
        int coefficientsLength = coefficients.length;
        if (coefficientsLength <= 1 || coefficients[0] != 0) {
            this.coefficients = coefficients;
            return;
        }

        // Strip leading zero coefficients.
        int firstNonZero = 1;
        while (firstNonZero < coefficientsLength && coefficients[firstNonZero] == 0) {
            firstNonZero++;
        }
        // Trace: {0, 0, 7, 1} stops at firstNonZero 2 and keeps {7, 1}, while {0, 0} runs to the
        // end and becomes {0}, the single-zero form that isZero checks for.
        if (firstNonZero == coefficientsLength) {
            this.coefficients = new int[]{0};
        } else {
            int[] smallerC = new int[coefficientsLength - firstNonZero];
            this.coefficients = smallerC;
            System.arraycopy(coefficients, firstNonZero, smallerC, 0, smallerC.length);
        }
    }

    /**
     * Counts from the end of the array: with {3, 0, 5}, degree 0 reads index 2 (5) and degree 2
     * reads index 0 (3). A degree below zero or above getDegree falls outside the array.
     */
    public final int getCoefficient(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    public final int getDegree() {
        return coefficients.length - 1;
    }

    /**
     * Checking only the first entry is enough, because the constructor leaves a leading zero only
     * in the one-element {0} form.
     */
    public final boolean isZero() {
        return coefficients[0] == 0;
    }

    /**
     * A zero argument gives the constant term directly. An argument of one gives the XOR of all
     * coefficients, since every power of one is one. Any other value goes through Horner's rule
     * below.
     */
    public final int evaluateAt(int a) {
        int i1;
        if (a == 0) {
            return getCoefficient(0);
        } else if (a == 1) {
            int sum = 0;
            int length = coefficients.length;
            for (i1 = 0; i1 < length; i1++) {
                int coefficient = coefficients[i1];
                GaloisFieldContext context = GaloisFieldContext.instance;
                sum ^= coefficient;
            }
            return sum;
        }

        // Horner's rule from the leading term down: for {c2, c1, c0} the loop computes (c2·a ^
        // c1)·a ^ c0, where · is field multiplication.
        int sum2 = coefficients[0];
        int coeffLength = coefficients.length;
        for (int i = 1; i < coeffLength; i++) {
            sum2 = field.multiply(a, sum2) ^ coefficients[i];
        }
        return sum2;
    }

    /**
     * With XOR as addition, sum and difference are the same operation. If either operand is zero,
     * the other polynomial object is returned as is, without a copy.
     */
    public final GenericGFPoly addOrSubtract(GenericGFPoly other) {
        GaloisFieldContext otherField = other.field;
        GaloisFieldContext thisField = this.field;
        if (!thisField.equals(otherField)) {
            ErrorReporter.throwInvalid("GenericGFPolys do not have same GenericGF field");
            return null;
        }
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }

        // Puts the longer array in largeCoeff, so the shorter one lines up against its low-degree
        // tail.
        int[] largeCoeff = other.coefficients;
        int[] smallCoeff = this.coefficients;
        if (smallCoeff.length > largeCoeff.length) {
            int[] temp = largeCoeff;
            largeCoeff = smallCoeff;
            smallCoeff = temp;
        }

        // Example: {1, 2, 3} and {4, 5} give lengthDiff 1, so the head 1 is copied and the tail
        // becomes {2^4, 3^5} = {6, 6}. Equal leading terms cancel to zero, and the constructor
        // then strips them, which lowers the degree.
        int[] sumDiff = new int[largeCoeff.length];
        int lengthDiff = largeCoeff.length - smallCoeff.length;
        System.arraycopy(largeCoeff, 0, sumDiff, 0, lengthDiff);
        for (int i = lengthDiff; i < largeCoeff.length; i++) {
            sumDiff[i] = smallCoeff[i - lengthDiff] ^ largeCoeff[i];
        }
        return new GenericGFPoly(thisField, sumDiff);
    }

    /**
     * Schoolbook product: each pair of terms is multiplied in the field and XOR-accumulated into
     * the slot for the sum of their indices. A zero operand returns the field's zero polynomial at
     * once.
     */
    public final GenericGFPoly multiply(GenericGFPoly other) {
        GaloisFieldContext otherField = other.field;
        GaloisFieldContext thisField = this.field;
        if (!thisField.equals(otherField)) {
            ErrorReporter.throwInvalid("GenericGFPolys do not have same GenericGF field");
            return null;
        }
        if (isZero() || other.isZero()) {
            return thisField.zero;
        }

        int[] aCoeff = this.coefficients;
        int aLength = aCoeff.length;
        int[] bCoeff = other.coefficients;
        int bLength = bCoeff.length;
        // Degrees add, so two degree-1 polynomials (length 2 each) need 2 + 2 - 1 = 3 slots for
        // their degree-2 product.
        int[] product = new int[(aLength + bLength) - 1];
        for (int i = 0; i < aLength; i++) {
            int aCoeffI = aCoeff[i];
            for (int j = 0; j < bLength; j++) {
                product[i + j] ^= thisField.multiply(aCoeffI, bCoeff[j]);
            }
        }
        return new GenericGFPoly(thisField, product);
    }

    /**
     * Multiplies every coefficient by a field element. A scalar of 0 gives the field's zero
     * polynomial, and 1 returns this object with no allocation.
     */
    public final GenericGFPoly scale(int scalar) {
        GaloisFieldContext thisField = this.field;
        if (scalar == 0) {
            return thisField.zero;
        }
        if (scalar == 1) {
            return this;
        }

        int[] src = this.coefficients;
        int size = src.length;
        int[] product = new int[size];
        for (int i = 0; i < size; i++) {
            int c = src[i];
            product[i] = thisField.multiply(c, scalar);
        }
        return new GenericGFPoly(thisField, product);
    }

    /**
     * Returns this polynomial times coefficient·x^degree. A negative degree is rejected, and a
     * zero coefficient gives the field's zero polynomial.
     */
    public final GenericGFPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            ErrorReporter.throwInvalid();
            return null;
        }
        GaloisFieldContext thisField = this.field;
        if (coefficient == 0) {
            return thisField.zero;
        }
        int[] src = this.coefficients;
        int size = src.length;
        // The degree extra slots at the end stay zero, which raises every term by degree: {1, 2}
        // with degree 2 becomes {multiply(1, c), multiply(2, c), 0, 0}, where c is the
        // coefficient.
        int[] product = new int[degree + size];
        for (int i = 0; i < size; i++) {
            product[i] = thisField.multiply(src[i], coefficient);
        }
        return new GenericGFPoly(thisField, product);
    }

    /**
     * Prints terms from the highest degree down and skips zero coefficients. Each coefficient is
     * shown by its logTable entry as a power of a: an entry of 0 prints 1, 1 prints a, and n
     * prints a^n. A coefficient of 1 is left out for non-constant terms, so the term prints as x^3
     * rather than 1x^3.
     */
    @Override
    public final String toString() {
        if (isZero()) {
            return "0";
        }
        // Eight characters per degree only sets the builder's starting capacity.
        StringBuilder result = new StringBuilder(getDegree() * 8);
        for (int degree = getDegree(); degree >= 0; degree--) {
            int coefficient = getCoefficient(degree);
            if (coefficient != 0) {
                if (coefficient < 0) {
                    if (degree == getDegree()) {
                        result.append("-");
                    } else {
                        result.append(" - ");
                    }
                    coefficient = -coefficient;
                } else if (result.length() > 0) {
                    result.append(" + ");
                }

                if (degree == 0 || coefficient != 1) {
                    int i;
                    GaloisFieldContext thisField = this.field;
                    if (coefficient == 0) {
                        thisField.getClass();
                        ErrorReporter.throwInvalid();
                        return null;
                    }
                    i = thisField.logTable[coefficient];
                    if (i == 0) {
                        result.append('1');
                    } else if (i == 1) {
                        result.append('a');
                    } else {
                        result.append("a^");
                        result.append(i);
                    }
                }
                if (degree != 0) {
                    if (degree == 1) {
                        result.append('x');
                    } else {
                        result.append("x^");
                        result.append(degree);
                    }
                }
            }
        }
        return result.toString();
    }
}
