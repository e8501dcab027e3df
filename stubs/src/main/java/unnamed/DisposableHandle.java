package unnamed;

/**
 * Stands in for the UI runtime's R8-merged DisposableEffect results created by ActionHandler:
 * 1 a lifecycle effect's observer bridge (unregistered from the owner's lifecycle), 4 a saveable
 * state registry entry (its key freed, so the key may be registered again).
 */
public final class DisposableHandle implements kotlinx.coroutines.DisposableHandle {
    public final Object owner;
    public final Object key;
    public final Object value;
    public final int kind;

    public DisposableHandle(Object owner, Object key, Object value, int kind) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 1:
                ((LifecycleOwner) owner).getRegistry().unregister((ObserverBridge) key);
                return;
            default:
                ((KeyedRegistry) owner).registered.remove(key);
                return;
        }
    }
}
