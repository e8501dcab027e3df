package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the lifecycle observer a lifecycle effect registers: each event of the owner's lifecycle goes to
// the effect's handler (invoker), whose latest result is kept in the slot.
public final class ObserverBridge implements LifecycleEventObserver {
    public final SavedStateOwner owner;
    public final SerializableValue slot;
    public final Function1 invoker;

    public ObserverBridge(SavedStateOwner owner, SerializableValue slot, Function1 invoker) {
        this.owner = owner;
        this.slot = slot;
        this.invoker = invoker;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        this.slot.value = this.invoker.invoke(event);
    }
}
