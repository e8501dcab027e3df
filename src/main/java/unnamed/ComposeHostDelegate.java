/*
 * Adapts a HostContainer to several owner interfaces by forwarding each lookup (lifecycle, host
 * registry, saved state, window info, focus) to that container, whose reference it holds as both
 * owner and parent, and keeps its own new state store.
 */
package unnamed;

import android.os.Handler;

public final class ComposeHostDelegate implements ViewModelStoreOwner2, SavedStateOwner, StoreOwner, ActivityResultOwner {
    public final HostContainer owner;
    public final ComposeStateStore store;
    public final HostContainer parent;
    public final Handler handler;

    public ComposeHostDelegate(HostContainer hostContainer) {
        this.owner = hostContainer;
        this.store = new ComposeStateStore();
        this.parent = hostContainer;
        // The no-argument Handler binds to the calling thread's Looper, so this constructor must
        // run on a thread that has one.
        this.handler = new Handler();
    }

    @Override
    public LifecycleOwnerType getLifecycleOwner() {
        return owner.getLifecycleOwner();
    }

    @Override
    public HostRegistry getHostRegistry() {
        return (HostRegistry) owner.registryOwner.registry;
    }

    @Override
    public SavedStateRegistryType getSavedStateRegistry() {
        return owner.savedStateRegistry;
    }

    @Override
    public ModelStore getWindowInfo() {
        return owner.getWindowInfo();
    }

    @Override
    public FocusManagerType getFocusManager() {
        return owner.focusManager;
    }
}
