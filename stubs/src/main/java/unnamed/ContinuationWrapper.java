package unnamed;

import android.view.View;

/**
 * Stands in for the UI runtime's R8-merged DisposableEffect results (onDispose lambdas, created by
 * LambdaAdapter and ActionHandler): dispose() undoes what the effect did. 3 a back handler (off and
 * unbound from its state), 4 a lifecycle observer (removed), 5 a press interaction (cancelled),
 * 6/7/8 a transition's child transition / deferred animation / animation (removed), 9 the window
 * insets holder (one accessor fewer).
 */
public final class ContinuationWrapper implements kotlinx.coroutines.DisposableHandle {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContinuationWrapper(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3: {
                NavigationEventHandler handler = (NavigationEventHandler) first;
                handler.isEnabled = false;
                ((NavigationEventState) second).handler = null;
                return;
            }
            case 4:
                ((r61) first).j().removeObserver((LifecycleEventObserver) second);
                return;
            case 5: {
                MutableState press = (MutableState) first;
                if (press.getValue() != null) {
                    ((Dispatcher) second).release();
                }
                press.setValue(null);
                return;
            }
            case 6:
                ((zt2) first).j.remove(second);
                return;
            case 7:
                ((zt2) first).i.remove(((vt2) second).data);
                return;
            case 8:
                ((zt2) first).i.remove(second);
                return;
            default:
                ((i53) first).decrementAccessors((View) second);
                return;
        }
    }
}
