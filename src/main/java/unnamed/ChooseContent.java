/*
 * Draws a choice row's trailing content: when the row is chosen, a 22-unit check icon in the
 * accent colour inside a replace group. Otherwise the group is left empty. When shouldExecute
 * returns false, it skips to the group end instead.
 */
package unnamed;

import kotlin.Unit;

/** A choice row's trailing content: the accent check while it is the chosen one. */
public final class ChooseContent implements BinaryFunction {
    private final boolean chosen;
    private final AppColors colors;

    public ChooseContent(boolean chosen, AppColors colors) {
        this.chosen = chosen;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The second argument is false only when the low two bits of changed equal 2. For example,
        // changed 2 gives false for both arguments, while 3 gives true for both.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.startReplaceGroup(-1250366391);
            if (chosen) {
                IconKt.Icon(ComposeIcons.check(), null, Equality.size(EmptyModifier.INSTANCE, 22.0f), colors.accent, c, 432);
            }
            c.endGroup(false);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
