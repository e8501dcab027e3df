package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Settings confirmations: the first commit's ValueSetterCallback, under the name SettingsScreenKt creates them by
 * (kind 1 arms the dead man's switch: onToggle(true), then closes its confirmation; kind 2 saves the typed PIN: onSave
 * with the PIN state's text).
 */
public final class PinDialogAction implements Function0 {
    private final ValueSetterCallback callback;

    public PinDialogAction(Function1 action, MutableState state, int kind) {
        this.callback = new ValueSetterCallback(action::invoke, state, kind);
    }

    @Override
    public Object invoke() {
        return callback.invoke();
    }
}
