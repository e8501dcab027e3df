/*
 * Draws one of two fixed 20-unit icons, tinted with the theme's accent colour, as a composable
 * body chosen by kind.
 */
package unnamed;

import kotlin.Unit;

/** UiHelpersKt's singleton composable lambdas (kind 0: the add icon, kind 1: the search icon), accent-tinted. */
public final class ConstantLambda implements BinaryFunction {
    private final int kind;

    public ConstantLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            // Kind 0 picks the plus icon, and any other kind gets the search icon, so kinds above
            // 1 also draw search.
            IconKt.Icon(kind == 0 ? ComposeIcons.plus() : ComposeIcons.search(), null, Equality.size(EmptyModifier.INSTANCE, 20.0f),
                    ((AppColors) c.consume(LocalAppTheme.local)).accent, c, 432);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
