package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for navigationevent's NavigationEventHandler (an OnBackPressedCallback): while enabled, a back press
// runs onBack instead of the activity's default back action.
public final class NavigationEventHandler {
    public boolean isEnabled;
    public final Function0 onBack;

    public NavigationEventHandler(boolean isEnabled, Function0 onBack) {
        this.isEnabled = isEnabled;
        this.onBack = onBack;
    }
}
