package unnamed;

import kotlinx.coroutines.DisposableHandle;

// Stands in for an R8-merged lifecycle-observer effect lambda (kind 29: the navigation display's entries follow the
// host lifecycle): run as a DisposableEffect, it observes the lifecycle until disposed.
public final class ObserverLambda implements Consumer2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ObserverLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object scope) {
        switch (this.kind) {
            case 29: {
                ViewModelProviderHolder holder = (ViewModelProviderHolder) this.first;
                FocusManagerType lifecycle = (FocusManagerType) this.second;
                LifecycleEventObserver observer = (source, event) -> holder.onParentStateChanged(event.getTargetState());
                lifecycle.addObserver(observer);
                return (DisposableHandle) () -> lifecycle.removeObserver(observer);
            }
            default:
                throw new IllegalArgumentException("No observer lambda of kind " + this.kind);
        }
    }
}
