/*
 * Keeps the arguments of one LabeledIcon call so it can be replayed; invoke ignores its second
 * argument and calls LabeledIcon on whatever composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeUtils.LabeledIcon (kind 1): runs it again with the same arguments. */
public final class LabeledIconBlock implements Function2 {
    private final VectorImage icon;
    private final String label;
    private final long tint;
    private final int changed;
    private final int kind;

    public LabeledIconBlock(VectorImage icon, String label, long tint, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed mask is passed on with its lowest bit set, whatever it held before.
        ComposeUtils.LabeledIcon(icon, label, tint, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
