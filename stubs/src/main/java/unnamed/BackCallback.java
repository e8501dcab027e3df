package unnamed;

import android.window.OnBackInvokedCallback;
import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's back callback of a popup window: back dismisses it. */
public final class BackCallback implements OnBackInvokedCallback {
    public final Function0 onBack;

    public BackCallback(Function0 onBack) {
        this.onBack = onBack;
    }

    @Override
    public void onBackInvoked() {
        onBack.invoke();
    }
}
