package unnamed;

// Stands in for androidx LifecycleEventObserver: told of every event of the lifecycle it observes.
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}
