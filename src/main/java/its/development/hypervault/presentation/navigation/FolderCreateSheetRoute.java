/*
 * Field-less bottom-sheet route exposed as the singleton INSTANCE. serializer() reads a lazily
 * created value cached by the Lazy, and equality checks only the runtime type.
 */
package its.development.hypervault.presentation.navigation;

import unnamed.StaticValueProvider;
import unnamed.jf2;
import kotlin.Lazy;
import unnamed.u01;
import unnamed.LazyThreadSafetyMode;
import unnamed.Coroutines;

@jf2
public final class FolderCreateSheetRoute implements BottomSheetRoute {
    public static final FolderCreateSheetRoute INSTANCE = new FolderCreateSheetRoute();
    public static final Lazy serializerLazy = Coroutines.lazy(LazyThreadSafetyMode.PUBLICATION, new StaticValueProvider(13));

    public final u01 serializer() {
        return (u01) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check alone decides equality, since the class holds no state to compare.
        return obj instanceof FolderCreateSheetRoute;
    }

    @Override
    public final int hashCode() {
        // Fixed hash, consistent with equals because all instances are equal.
        return 737092137;
    }

    @Override
    public final String toString() {
        return "FolderCreateSheetRoute";
    }
}
