package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's Modifier.clickable(interactionSource, indication, enabled, ..., onClick) with the defaults mask (bit 2: enabled). */
public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static Modifier2 clickable(Modifier2 modifier, Dispatcher interactionSource, IndicationSpec indication, boolean enabled, Function0 onClick, int defaults) {
        boolean resolvedEnabled = (defaults & 4) != 0 || enabled;
        return modifier.then(new ClickableElement(interactionSource, indication, false, resolvedEnabled, null, onClick::invoke));
    }
}
