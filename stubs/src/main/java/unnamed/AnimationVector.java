package unnamed;

/** Stands in for Compose's AnimationVector: the float components an animation runs on. */
public abstract class AnimationVector {
    public abstract float get(int index);

    public abstract void set(int index, float value);

    public abstract int getSize();

    /** A new vector of the same kind with all components 0. */
    public abstract AnimationVector newVector();

    /** Sets all components to 0. */
    public abstract void reset();

    public final int size() {
        return getSize();
    }
}
