package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;

// Stands in for the UI runtime's RememberManager: gathers the remember observers a pass forgets and remembers and its
// side effects, and runs them after the pass (forgotten first, in the order their groups were taken apart: inner
// and later ones first; then remembered; then side effects).
public final class BinderContext {
    private final ArrayList<uy1> remembering = new ArrayList<>();
    private final ArrayList<uy1> forgetting = new ArrayList<>();
    private final ArrayList<Function0> sideEffects = new ArrayList<>();

    public void forget(ForgettableValue value) {
        forgetting(value.a);
    }

    public void forgetting(uy1 observer) {
        int index = remembering.lastIndexOf(observer);
        if (index >= 0) {
            remembering.remove(index);
            observer.onAbandoned();
            return;
        }
        forgetting.add(observer);
    }

    public void remembering(uy1 observer) {
        remembering.add(observer);
    }

    public void sideEffect(Function0 effect) {
        sideEffects.add(effect);
    }

    public void dispatch() {
        while (!forgetting.isEmpty() || !remembering.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<uy1> forgotten = new ArrayList<>(forgetting);
            forgetting.clear();
            for (uy1 observer : forgotten) {
                observer.onForgotten();
            }
            ArrayList<uy1> remembered = new ArrayList<>(remembering);
            remembering.clear();
            for (uy1 observer : remembered) {
                observer.onRemembered();
            }
            ArrayList<Function0> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0 effect : effects) {
                effect.invoke();
            }
        }
    }
}
