package unnamed;

import kotlin.Unit;

/** The settings' PIN row trailing content (kind 10): the switch showing whether a PIN is set; toggling it does the row's click. */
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
            PinSettingsClick click = new PinSettingsClick(state, onPinRemove, pinDialog, 13);
            Controls.toggle(state.isPinEnabled, checked -> click.invoke(), null, true, c, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
