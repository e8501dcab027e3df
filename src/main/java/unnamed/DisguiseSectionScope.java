/*
 * Keeps the disguise section's chosen icon, its change callback, the modifier and the change bits,
 * and draws the section again from them when it is called with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of SettingsScreenKt.DisguiseSection (kind 14): runs it again with the same arguments. */
public final class DisguiseSectionScope implements Function2 {
    private final AppComponent icon;
    private final Function1 onIconChange;
    private final Modifier2 modifier;
    private final int changed;
    private final int kind;

    public DisguiseSectionScope(AppComponent icon, Function1 onIconChange, Modifier2 modifier, int changed, int kind) {
        this.icon = icon;
        this.onIconChange = onIconChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The composer arrives as the first argument and must be a ComposerImpl; the second is
        // ignored, and the saved change bits go on with bit 1 set.
        SettingsScreenKt.DisguiseSection(icon, onIconChange, modifier, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
