package unnamed;

/**
 * The settings' PIN row click (kind 13): with a PIN set it removes it, else it opens the set-PIN dialog; the first
 * commit's ActionLambda 13, under the name ComposeContentLambda creates it by.
 */
public final class PinSettingsClick implements ContentLambda {
    private final ActionLambda click;

    public PinSettingsClick(ScreenSettingsState state, ContentLambda onPinRemove, MutableState pinDialog, int kind) {
        this.click = new ActionLambda(state, onPinRemove, pinDialog, kind);
    }

    @Override
    public Object invoke() {
        return click.invoke();
    }
}
