package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreenKt.SecretKeyDialog (kind 10): runs it again with the same arguments. */
public final class SecretKeyDialogScope implements Function2 {
    private final int changed;
    private final int kind;
    private final String secretKey;
    private final Function0 onDismiss;

    public SecretKeyDialogScope(int changed, int kind, String secretKey, Function0 onDismiss) {
        this.changed = changed;
        this.kind = kind;
        this.secretKey = secretKey;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SettingsScreenKt.SecretKeyDialog(secretKey, onDismiss, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
