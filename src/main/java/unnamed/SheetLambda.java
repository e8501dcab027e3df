package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The window content of FieldMath.SheetContent (kind 0, the modal bottom sheet's window): the sheet's box with the
 * caller's modifier; while the properties allow it, a back press dismisses the sheet through the latest onDismiss.
 */
public final class SheetLambda implements Function2 {
    private final r41 track;
    private final Modifier2 modifier;
    private final g41 properties;
    private final MutableState currentOnDismiss;
    private final int kind;

    public SheetLambda(r41 track, Modifier2 modifier, g41 properties, MutableState currentOnDismiss, int kind) {
        this.track = track;
        this.modifier = modifier;
        this.properties = properties;
        this.currentOnDismiss = currentOnDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            b11.a(properties.shouldDismissOnBackPress, () -> ((Function0) currentOnDismiss.getValue()).invoke(), composer, 0);
            BoxLayouts.emptyBox(modifier, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
