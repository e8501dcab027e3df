package unnamed;

/** Stands in for Compose's InfiniteRepeatableSpec: the animation repeated and whether it reverses. */
public final class AnimationParams {
    public final Object animation;
    public final boolean reverse;

    public AnimationParams(Object animation, boolean reverse) {
        this.animation = animation;
        this.reverse = reverse;
    }
}
