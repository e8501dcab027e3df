package unnamed;

import kotlin.Unit;

/** The settings' PIN row click (kind 13): with a PIN set it removes it, else it opens the set-PIN dialog. */
public final class PinSettingsClick implements ContentLambda {
    private final ScreenSettingsState state;
    private final ContentLambda onPinRemove;
    private final MutableState pinDialog;
    private final int kind;

    public PinSettingsClick(ScreenSettingsState state, ContentLambda onPinRemove, MutableState pinDialog, int kind) {
        this.state = state;
        this.onPinRemove = onPinRemove;
        this.pinDialog = pinDialog;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (state.isPinEnabled) {
            onPinRemove.invoke();
        } else {
            pinDialog.setValue(DuressState.ENABLE);
        }
        return Unit.INSTANCE;
    }
}
