/*
 * Top-bar back button: an arrow icon in the theme's primary text colour with the localised back
 * label, calling onBack.
 */
package unnamed;

import kotlin.Unit;

/** A top bar's navigation icon (kind 1): the back arrow button calling onBack. */
public final class NavigationIcon implements BinaryFunction {
    private final kotlin.jvm.functions.Function0 onBack;
    private final int kind;

    public NavigationIcon(kotlin.jvm.functions.Function0 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Skipping follows the changed mask: with the force bit clear and the low two bits equal
        // to 2 (for example changed 2), the body is skipped.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            ComposeHelpers.iconButton(ComposeIcons.arrowBack(), Ranges.stringResource(its.development.hypervault.blackout.R.string.common_back, c),
                    onBack, null, ((AppColors) c.consume(LocalAppTheme.local)).textPrimary, 0.0f, c, 0, 32);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
