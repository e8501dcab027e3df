/*
 * Immutable pair of float coefficients with value semantics. equals uses Float.compare, so NaN
 * equals NaN and 0.0f differs from -0.0f, unlike the == operator on floats.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(final float distanceCoefficient, final float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FlingResult)) {
            return false;
        }
        final FlingResult flingResult = (FlingResult)o;
        return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(distance) + hash(velocity). Float.hashCode is based on the same
        // bit identity Float.compare uses, so this stays consistent with equals.
        return Float.hashCode(this.velocityCoefficient) + Float.hashCode(this.distanceCoefficient) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("FlingResult(distanceCoefficient=");
        sb.append(this.distanceCoefficient);
        sb.append(", velocityCoefficient=");
        return StringBuilderUtils.appendAndClose(sb, this.velocityCoefficient, ')');
    }
}
