/*
 * A one-component animation vector. Only index 0 maps to value: reads of any other index return 0
 * and writes to them are ignored.
 */
package unnamed;

public final class FloatAnimationVector extends AnimationVector {
    public float value;

    public FloatAnimationVector(float f) {
        this.value = f;
    }

    @Override
    public final float get(int index) {
        if (index == 0) {
            return this.value;
        }
        return 0.0f;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    public final AnimationVector newVector() {
        // The new vector has the same size, with its value set to zero.
        return new FloatAnimationVector(0.0f);
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void set(int index, float newValue) {
        if (index == 0) {
            this.value = newValue;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality compares the stored floats with ==.
        return (obj instanceof FloatAnimationVector) && ((FloatAnimationVector) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
