/*
 * Captures the arguments of FieldMath.SheetContent so that invoke can call it again on the
 * composer it is given. The second argument is ignored, and invoke returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of FieldMath.SheetContent: runs it again with the same arguments. */
public final class SheetContentLambda implements Function2 {
    private final Function0 onDismiss;
    private final Modifier2 modifier;
    private final r41 track;
    private final g41 properties;
    private final int changed;

    public SheetContentLambda(Function0 onDismiss, Modifier2 modifier, r41 track, g41 properties, int changed) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.track = track;
        this.properties = properties;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing 1 into the stored mask sets bit 0 and leaves the other bits as they are: 0 becomes
        // 1 and 6 becomes 7.
        FieldMath.SheetContent(onDismiss, modifier, track, properties, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
