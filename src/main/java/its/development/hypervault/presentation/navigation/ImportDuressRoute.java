/*
 * Singleton fullscreen route that carries no data. equals accepts any instance of the type,
 * hashCode returns a constant that agrees with that, and serializer() pulls a value the Lazy
 * creates on first demand.
 */
package its.development.hypervault.presentation.navigation;

import unnamed.StaticValueProvider;
import unnamed.jf2;
import kotlin.Lazy;
import unnamed.u01;
import unnamed.LazyThreadSafetyMode;
import unnamed.Coroutines;

@jf2
public final class ImportDuressRoute implements FullscreenRoute {
    public static final ImportDuressRoute INSTANCE = new ImportDuressRoute();
    /**
     * Built on the first getValue, not at class load, and kept afterwards.
     */
    public static final Lazy serializerLazy = Coroutines.lazy(LazyThreadSafetyMode.PUBLICATION, new StaticValueProvider(19));

    public final u01 serializer() {
        return (u01) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof ImportDuressRoute;
    }

    @Override
    public final int hashCode() {
        return 1043906411;
    }

    @Override
    public final String toString() {
        return "ImportDuressRoute";
    }
}
