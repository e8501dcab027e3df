package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SettingsScreenKt.SecretKeyDialog (kind 10): the first commit's ComposableLambda 10, under the name
 * SettingsScreenKt creates it by.
 */
public final class SecretKeyDialogScope implements Function2 {
    private final ComposableLambda restart;

    public SecretKeyDialogScope(int changed, int kind, String secretKey, Function0 onDismiss) {
        this.restart = new ComposableLambda(changed, kind, secretKey, onDismiss);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return restart.invoke(composer, changed);
    }
}
