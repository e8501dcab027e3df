/*
 * Data-free fullscreen route shared as INSTANCE. Unlike the first several singleton routes, its
 * Lazy is fed by a FactoryLambdaA provider, and equality and hashing ignore everything but the
 * type.
 */
package its.development.hypervault.presentation.navigation;

import unnamed.FactoryLambdaA;
import unnamed.jf2;
import kotlin.Lazy;
import unnamed.u01;
import unnamed.LazyThreadSafetyMode;
import unnamed.Coroutines;

@jf2
public final class RestoreRoute implements FullscreenRoute {
    public static final RestoreRoute INSTANCE = new RestoreRoute();
    public static final Lazy serializerLazy = Coroutines.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryLambdaA(7));

    public final u01 serializer() {
        return (u01) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RestoreRoute;
    }

    @Override
    public final int hashCode() {
        // Every RestoreRoute hashes the same, matching the type-only equals.
        return 1191154160;
    }

    @Override
    public final String toString() {
        return "RestoreRoute";
    }
}
