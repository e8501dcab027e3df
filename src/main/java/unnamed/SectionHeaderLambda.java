/*
 * A restart block that calls FieldMath.SectionHeader again with the captured label, modifier and
 * flags, using the composer that invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block (kind 0) of FieldMath.SectionHeader: runs it again with the same label. */
public final class SectionHeaderLambda implements Function2 {
    private final int changed;
    private final int kind;
    private final Modifier2 modifier;
    private final String label;

    public SectionHeaderLambda(int changed, int kind, Modifier2 modifier, String label) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The label goes first here, although the constructor takes the modifier before it;
        // changed goes back with its low bit set.
        FieldMath.SectionHeader(label, modifier, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
