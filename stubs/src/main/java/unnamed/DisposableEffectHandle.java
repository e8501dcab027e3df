package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the UI runtime's DisposableEffectImpl: remembered by DisposableEffect; when it enters the
// composition it runs the effect, and when it leaves it disposes what the effect returned.
public final class DisposableEffectHandle implements uy1 {
    private static final Event2 SCOPE = new Event2();

    private final Function1 effect;
    private Object onDispose;

    public DisposableEffectHandle(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = effect.invoke(SCOPE);
    }

    @Override
    public void onForgotten() {
        Object result = onDispose;
        onDispose = null;
        if (result instanceof kotlinx.coroutines.DisposableHandle) {
            ((kotlinx.coroutines.DisposableHandle) result).dispose();
        }
    }

    @Override
    public void onAbandoned() {
        onDispose = null;
    }
}
