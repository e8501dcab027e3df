/*
 * Field-less fullscreen route reached through the shared INSTANCE. Equality depends only on the
 * type, and serializer() returns a value the Lazy builds on first use.
 */
package its.development.hypervault.presentation.navigation;

import unnamed.StaticValueProvider;
import unnamed.jf2;
import kotlin.Lazy;
import unnamed.u01;
import unnamed.LazyThreadSafetyMode;
import unnamed.Coroutines;

@jf2
public final class FilesRoute implements FullscreenRoute {
    public static final FilesRoute INSTANCE = new FilesRoute();
    public static final Lazy serializerLazy = Coroutines.lazy(LazyThreadSafetyMode.PUBLICATION, new StaticValueProvider(12));

    public final u01 serializer() {
        return (u01) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any FilesRoute equals any other, so a separately created one still matches INSTANCE.
        return obj instanceof FilesRoute;
    }

    @Override
    public final int hashCode() {
        return 1170773223;
    }

    @Override
    public final String toString() {
        return "FilesRoute";
    }
}
