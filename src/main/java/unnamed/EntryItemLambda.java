/*
 * Renders one menu item's label as a single text line, in the primary text color and body style,
 * unless the composer lets it skip.
 */
package unnamed;

import kotlin.Unit;

/** A menu item's text (kind 5): the item's label. */
public final class EntryItemLambda implements BinaryFunction {
    private final EntryListItem item;
    private final ComposeScope typography;
    private final Theme colors;
    private final int kind;

    public EntryItemLambda(EntryListItem item, ComposeScope typography, Theme colors, int kind) {
        this.item = item;
        this.typography = typography;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // Skipped only when the flags masked by 3 equal 2, meaning bit 0 is clear and bit 1 is
        // set. Flags of 0, 1 or 3 render the label.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Text.render(item.label, null, colors.textPrimary, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.body, c, 0, 0, 131066);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
