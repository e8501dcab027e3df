package unnamed;

/** A tinted fill of a pressed/hovered surface: its alpha, colour and the animation spec for changes. */
public final class TintFill {
    public final float alpha;
    public final long color;
    public final AnimationSpecs.Tween spec;

    public TintFill(float alpha, long color, AnimationSpecs.Tween spec) {
        this.alpha = alpha;
        this.color = color;
        this.spec = spec;
    }
}
