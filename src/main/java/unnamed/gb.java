package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged click handlers of the screens (the kind picks the body): 20 rates the app from Home's review prompt, 26 switches the Bitcoin address type (onToggle
 * with the other type than the state shows), 27 runs the wallet action for the wallet id.
 */
public final class gb implements Function0 {
    private final int kind;
    private final Object first;
    private final Object second;

    public gb(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
                // Home's review prompt: Rate opens the store page and the prompt is not shown again.
                new SettingsLauncher((android.content.Context) first, 1).invoke();
                ((FilterStateHolder) second).markFirstLaunch();
                break;
            case 26:
                ((Function1) first).invoke(!((PasswordState) second).i);
                break;
            case 27:
                ((Function1) first).invoke(second);
                break;
            default:
                throw new IllegalArgumentException("No lambda of kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
