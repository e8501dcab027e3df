/*
 * Stateless fullscreen route with one shared INSTANCE. Its serializer value comes from a Lazy
 * evaluated on the first serializer() call, and all instances compare equal.
 */
package its.development.hypervault.presentation.navigation;

import unnamed.StaticValueProvider;
import unnamed.jf2;
import kotlin.Lazy;
import unnamed.u01;
import unnamed.LazyThreadSafetyMode;
import unnamed.Coroutines;

@jf2
public final class HomeRoute implements FullscreenRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();
    public static final Lazy serializerLazy = Coroutines.lazy(LazyThreadSafetyMode.PUBLICATION, new StaticValueProvider(14));

    public final u01 serializer() {
        return (u01) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof HomeRoute;
    }

    @Override
    public final int hashCode() {
        // A constant hash works because equals treats every HomeRoute as the same value.
        return -1822148811;
    }

    @Override
    public final String toString() {
        return "HomeRoute";
    }
}
