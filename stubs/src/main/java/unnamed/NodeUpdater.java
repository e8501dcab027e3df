package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for the UI toolkit's node setter lambda type under this name, and for the Updater statics that some
// callers reach through it.
public interface NodeUpdater extends Function2 {
    static void set(Function2 setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void setCompositeKey(ComposerImpl composer, Integer hash, Function2 setter) {
        Updater.setKeyHash(composer, hash, setter);
    }

    static void applyAction(ComposerImpl composer, Function1 hook) {
        Updater.initialize(composer, hook);
    }
}
