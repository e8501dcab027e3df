package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for Compose's Modifier.combinedClickable(onLongClick, onClick). */
public final class ClickOps {
    private ClickOps() {
    }

    public static Modifier2 combinedClickable(Modifier2 modifier, Function0 onLongClick, Function0 onClick) {
        return modifier.then(new CombinedClickElement(onLongClick, onClick));
    }

    // Modifier.clickable(enabled, onClickLabel, role, onClick) as UiHelpersKt calls it (defaults bit 0: enabled).
    public static Modifier2 clickable(Modifier2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return Clickables.clickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
