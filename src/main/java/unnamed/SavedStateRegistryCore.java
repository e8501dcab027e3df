/*
 * Tracks the attach state of a saved-state registry for one owner. attach may succeed once, and
 * only while the owner's lifecycle is INITIALIZED. It then calls performAttach on the registry,
 * adds a RegistryObserver and sets restored.
 */
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public final class SavedStateRegistryCore {
   public boolean attached;
   public final ActivityResultOwner owner;
   public final AttachCallback registry;
   public final RestoreKey restoreKey;
   public final LinkedHashMap components;
   public boolean isRestorable;
   public boolean restored;
   public Bundle restoredState;

   public SavedStateRegistryCore(ActivityResultOwner owner, AttachCallback registry) {
      this.owner = owner;
      this.registry = registry;
      this.restoreKey = new RestoreKey(13);
      this.components = new LinkedHashMap();
      this.isRestorable = true;
   }

   public final void attach() {
      ActivityResultOwner lifecycleOwner = this.owner;
      if(lifecycleOwner.getLifecycle().currentState == LifecycleState.INITIALIZED) {
         // restored acts as the guard here, so a second attach reports an error instead of adding
         // a second observer.
         if(this.restored) {
            ErrorReporter.reportError("SavedStateRegistry was already attached.");
         } else {
            this.registry.performAttach();
            lifecycleOwner.getLifecycle().addObserver(new RegistryObserver(1, this));
            this.restored = true;
         }
      } else {
         ErrorReporter.reportError("Restarter must be created only during owner\'s initialization stage");
      }

   }
}
