/*
 * Re-runs SettingsScreenKt.SectionHeader as a restart block. The title, modifier and flags
 * captured at construction are passed back together with the composer given to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreenKt.SectionHeader (kind 3): runs it again with the same arguments. */
public final class SectionHeaderScope implements Function2 {
    private final int changed;
    private final int kind;
    private final Modifier2 modifier;
    private final String title;

    public SectionHeaderScope(int changed, int kind, Modifier2 modifier, String title) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call takes the title before the modifier, the reverse of the constructor's order;
        // changed is re-sent with its low bit set.
        SettingsScreenKt.SectionHeader(title, modifier, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
