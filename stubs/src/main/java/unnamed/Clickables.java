package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's Modifier.clickable(enabled, onClickLabel, role, onClick) with the defaults mask (bit 0: enabled). */
public final class Clickables {
    private Clickables() {
    }

    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        boolean resolvedEnabled = (defaults & 1) != 0 || enabled;
        return modifier.then(new ClickableElement(null, null, true, resolvedEnabled, (defaults & 2) != 0 ? null : onClickLabel, onClick::invoke));
    }
}
