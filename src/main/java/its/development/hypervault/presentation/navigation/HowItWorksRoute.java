/*
 * Fullscreen route without fields, used through INSTANCE. serializer() casts the Lazy's value to
 * u01, and that value is produced once on first access. Equality is purely by type.
 */
package its.development.hypervault.presentation.navigation;

import unnamed.StaticValueProvider;
import unnamed.jf2;
import kotlin.Lazy;
import unnamed.u01;
import unnamed.LazyThreadSafetyMode;
import unnamed.Coroutines;

@jf2
public final class HowItWorksRoute implements FullscreenRoute {
    public static final HowItWorksRoute INSTANCE = new HowItWorksRoute();
    public static final Lazy serializerLazy = Coroutines.lazy(LazyThreadSafetyMode.PUBLICATION, new StaticValueProvider(16));

    public final u01 serializer() {
        return (u01) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // There are no fields to compare, so the instanceof check is the whole test.
        return obj instanceof HowItWorksRoute;
    }

    @Override
    public final int hashCode() {
        return -118224339;
    }

    @Override
    public final String toString() {
        return "HowItWorksRoute";
    }
}
