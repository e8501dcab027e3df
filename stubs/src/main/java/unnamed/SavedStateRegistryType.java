package unnamed;

import android.os.Bundle;
import kotlin.jvm.functions.Function0;

// Stands in for savedstate's SavedStateRegistry: components register providers of the state to save under their
// keys, and take back what was restored under their key once.
public interface SavedStateRegistryType {
    Bundle consumeRestoredStateForKey(String key);

    /** provider returns the Bundle to save under the key. */
    void registerSavedStateProvider(String key, Function0 provider);

    void performRestore(Bundle savedState);

    void performSave(Bundle outBundle);
}
