/*
 * Wraps a non-null BigInteger together with an int tag passed to the superclass. Equality and
 * hashing combine the superclass state with the value, while toString shows only the number.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Objects;

public abstract class TaggedBigInteger extends Tagged {
    public final BigInteger value;

    public TaggedBigInteger(int i, BigInteger bigInteger) {
        super(i);
        // The value must not be null; a null argument throws NullPointerException here.
        this.value = (BigInteger) Objects.requireNonNull(bigInteger);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TaggedBigInteger) {
            TaggedBigInteger taggedBigInteger = (TaggedBigInteger) obj;
            if (super.equals(obj) && this.value.equals(taggedBigInteger.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // XOR-ing the two hashes keeps the hash consistent with equals, which requires both parts
        // to match.
        return this.value.hashCode() ^ super.hashCode();
    }

    @Override
    public final String toString() {
        return this.value.toString();
    }
}
