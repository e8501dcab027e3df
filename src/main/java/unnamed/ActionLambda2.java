/*
 * Builds the last row of the restore list. The row is the restore_import_button label as a
 * full-width text, and a tap on it runs onImport.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The trailing item of ActionHandler 20's list (kind 3): the Import button, which runs onImport. */
public final class ActionLambda2 implements Function3 {
    private final ContentLambda onImport;

    public ActionLambda2(ContentLambda onImport, int kind) {
        this.onImport = onImport;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        String label = Ranges.stringResource(its.development.hypervault.blackout.R.string.restore_import_button, c);
        // clickable goes on the full-width modifier with enabled fixed to true. A tap anywhere
        // across the row runs onImport, and the button is never shown as disabled.
        Modifier2 button = Clickables.clickable(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, onImport, 6);
        Text.render(label, o40.M(button, 16.0F, 12.0F), Color.Unspecified, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
