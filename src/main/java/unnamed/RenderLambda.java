/*
 * Captures the twelve arguments of a render call so they can be replayed later as a two-argument
 * function of a composer and a change value. Each invoke passes them on to
 * AnchorParams.renderContent and returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class RenderLambda implements BinaryFunction {

    /**
     * All captured values are final and set once in the constructor, so every invoke renders with
     * the same inputs.
     */
    public final Composition composition;
    public final Modifier2 content;
    public final MeasurePolicy measurePolicy;
    public final Alignment alignment;
    public final float elevation;
    public final Shape shape;
    public final Colors colors;
    public final boolean enabled;
    public final Typography typography;
    public final ComposeVariant insets;
    public final ClipSpec clip;
    public final ComposableLambda animation;

    public RenderLambda(Composition composition, Modifier2 content, MeasurePolicy measurePolicy,
                        Alignment alignment, float elevation, Shape shape, Colors colors, boolean enabled,
                        Typography typography, ComposeVariant insets, ClipSpec clip,
                        ComposableLambda animation, int flags) {
        this.composition = composition;
        this.content = content;
        this.measurePolicy = measurePolicy;
        this.alignment = alignment;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.enabled = enabled;
        this.typography = typography;
        this.insets = insets;
        this.clip = clip;
        this.animation = animation;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        AnchorParams.renderContent(this.composition, this.content, this.measurePolicy, this.alignment,
                this.elevation, this.shape, this.colors, this.enabled, this.typography, this.insets,
                this.clip, this.animation, (ComposerImpl) composer, UtilityFunctions.spreadBits(196993));
        return Unit.INSTANCE;
    }
}
