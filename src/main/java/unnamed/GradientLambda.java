/*
 * Keeps the modifier and the change and default flags of one FieldMath.GradientBackground call. On
 * invoke it calls that function again with the modifier, the defaults as stored and changed | 1,
 * and it ignores the second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (kind 0) of FieldMath.GradientBackground (the gradient divider): runs it again. */
public final class GradientLambda implements Function2 {
    private final Modifier2 modifier;
    private final int changed;
    private final int defaults;
    private final int kind;

    public GradientLambda(Modifier2 modifier, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FieldMath.GradientBackground(modifier, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
