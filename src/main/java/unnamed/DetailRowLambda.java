/*
 * Captures every argument of a detail row, including the optional leading and trailing slots and
 * the divider flag, so the row can be drawn again with only a composer supplied.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of FieldMath.DetailRow: runs it again with the same arguments. */
public final class DetailRowLambda implements Function2 {
    private final String title;
    private final String subtitle;
    private final Function0 onClick;
    private final Modifier2 modifier;
    private final Function2 leading;
    private final boolean showDivider;
    private final Function2 trailing;
    /**
     * Change bits from the first call; they are not altered here, only passed on with bit 1 set on
     * each rerun.
     */
    private final int changed;

    public DetailRowLambda(String title, String subtitle, Function0 onClick, Modifier2 modifier, Function2 leading,
            boolean showDivider, Function2 trailing, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.leading = leading;
        this.showDivider = showDivider;
        this.trailing = trailing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Casts the first argument to ComposerImpl and discards the second; every other argument
        // comes from the fields, in DetailRow's own order.
        FieldMath.DetailRow(title, subtitle, onClick, modifier, leading, showDivider, trailing, (ComposerImpl) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
