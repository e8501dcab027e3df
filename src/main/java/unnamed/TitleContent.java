package unnamed;

import kotlin.Unit;

/**
 * The settings' PIN row trailing content (kind 10): the switch showing whether a PIN is set; toggling it on opens the
 * set-PIN dialog, off removes the PIN (the first commit's LambdaAdapter 6).
 */
public final class TitleContent implements BinaryFunction {
    private final ScreenSettingsState state;
    private final ContentLambda onPinRemove;
    private final MutableState pinDialog;
    private final int kind;

    public TitleContent(ScreenSettingsState state, ContentLambda onPinRemove, MutableState pinDialog, int kind) {
        this.state = state;
        this.onPinRemove = onPinRemove;
        this.pinDialog = pinDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            Controls.toggle(state.isPinEnabled, new LambdaAdapter(6, onPinRemove, pinDialog), null, true, c, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
