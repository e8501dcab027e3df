package unnamed;

import android.os.Bundle;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Stands in for an R8-merged class of small holders (kind = which one it is):
//   0  savedstate's SavedStateRegistry over its SavedStateRegistryCore (first)
//   14 a Saver for rememberSaveable: first saves a value (Function1), second restores it (Function1)
//   19 a node of an undo/redo list: first = the next node, second = the entry
// l and m are the lock and the cache of the kind used as a typeface cache (LambdaAdapter 18).
public final class BoundsCompat implements SavedStateRegistryType, AttachCallback, t41 {
    public final int kind;
    public final Object first;
    public final Object second;
    public Object l;
    public Object m;

    public BoundsCompat(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /** A new saved-state registry of the owner, attached to it (call while the owner is INITIALIZED). */
    public static BoundsCompat createRegistry(ActivityResultOwner owner) {
        BoundsCompat[] registry = new BoundsCompat[1];
        SavedStateRegistryCore core = new SavedStateRegistryCore(owner, () -> registry[0].performAttach());
        registry[0] = new BoundsCompat(0, core, null);
        core.attach();
        return registry[0];
    }

    private SavedStateRegistryCore core() {
        return (SavedStateRegistryCore) this.first;
    }

    @Override
    public void performAttach() {
        this.core().attached = true;
    }

    @Override
    public Bundle consumeRestoredStateForKey(String key) {
        SavedStateRegistryCore core = core();
        synchronized (core.restoreKey) {
            if (!core.restored) {
                throw new IllegalStateException("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            }
            Bundle restored = core.restoredState;
            if (restored == null) {
                return null;
            }
            Bundle state = restored.getBundle(key);
            restored.remove(key);
            if (restored.isEmpty()) {
                core.restoredState = null;
            }
            return state;
        }
    }

    @Override
    public void registerSavedStateProvider(String key, Function0 provider) {
        SavedStateRegistryCore core = core();
        synchronized (core.restoreKey) {
            if (core.components.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            core.components.put(key, provider);
        }
    }

    /** The provider registered under the key, or null. */
    public Function0 getSavedStateProvider(String key) {
        SavedStateRegistryCore core = core();
        synchronized (core.restoreKey) {
            return (Function0) core.components.get(key);
        }
    }

    @Override
    public void performRestore(Bundle savedState) {
        SavedStateRegistryCore core = core();
        if (!core.attached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        Bundle restored = savedState == null ? null : savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        core.restoredState = restored == null ? null : new Bundle(restored);
    }

    @Override
    public void performSave(Bundle outBundle) {
        SavedStateRegistryCore core = core();
        Bundle components = new Bundle();
        if (core.restoredState != null) {
            components.putAll(core.restoredState);
        }
        synchronized (core.restoreKey) {
            for (Object entry : core.components.entrySet()) {
                Map.Entry component = (Map.Entry) entry;
                components.putBundle((String) component.getKey(), (Bundle) ((Function0) component.getValue()).invoke());
            }
        }
        if (!components.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components);
        }
    }

    @Override
    public Object save(Object value) {
        return ((Function1) this.first).invoke(value);
    }

    @Override
    public Object restore(Object saved) {
        return ((Function1) this.second).invoke(saved);
    }
}
