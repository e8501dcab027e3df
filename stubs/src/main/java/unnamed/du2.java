package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Stands in for the bundled statics (R8 name du2) of Compose's seekable transitions: b = the shared state observer the
// transitions' duration reads are observed with (started on first use, changes run at once), a = what a change does:
// the transition's total duration is recalculated (its reads observed again).
public final class du2 {
    public static final Lazy b = LazyKt.lazy(() -> {
        StateObserver observer = new StateObserver(change -> {
            ((kotlin.jvm.functions.Function0) change).invoke();
            return Unit.INSTANCE;
        });
        observer.start();
        return observer;
    });

    public static final Function1 a = scope -> {
        kd2 state = (kd2) scope;
        ((StateObserver) du2.b.getValue()).observeReads(state, du2.a, state.g);
        return Unit.INSTANCE;
    };

    private du2() {
    }
}
