/*
 * Chains two Modifier2 values. transform threads the accumulator through first and then second,
 * and accepts requires both parts to accept, stopping at the first refusal. equals compares the
 * parts position by position and hashCode combines them as first + 31 * second, so the pair (a, b)
 * is not treated as equal to (b, a). toString folds with Lambdas.modifierToString starting from an
 * empty string and wraps the result in brackets.
 */
package unnamed;

public final class SequentialConverter implements Modifier2 {
    public SequentialConverter(Modifier2 modifier2, Modifier2 modifier22) {
        super();
        this.first = modifier2;
        this.second = modifier22;
    }

    public final Modifier2 first;
    public final Modifier2 second;

    @Override
    public final Object transform(BinaryFunction operation, Object obj) {
        // Order matters here: second receives the value first returned, not the original obj.
        obj = this.first.transform(operation, obj);
        return this.second.transform(operation, obj);
    }

    @Override
    public final boolean accepts(Consumer2 consumer) {
        if (!this.first.accepts(consumer)) return false;
        if (!this.second.accepts(consumer)) return false;
        return true;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof SequentialConverter) {
            SequentialConverter other = (SequentialConverter) object;
            if (this.first.equals(other.first) && Equality.equal(this.second, other.second)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.first.hashCode() + 31 * this.second.hashCode();
    }

    @Override
    public final String toString() {
        return "[" + (String) this.transform(Lambdas.modifierToString, "") + ']';
    }
}
