/*
 * Bottom-sheet route with no data, exposed through the singleton INSTANCE. serializer() returns
 * the value the Lazy builds on first access, and equals and hashCode depend only on the type.
 */
package its.development.hypervault.presentation.navigation;

import unnamed.FactoryLambdaB;
import unnamed.jf2;
import kotlin.Lazy;
import unnamed.u01;
import unnamed.LazyThreadSafetyMode;
import unnamed.Coroutines;

@jf2
public final class WalletHelpSheetRoute implements BottomSheetRoute {
    public static final WalletHelpSheetRoute INSTANCE = new WalletHelpSheetRoute();
    public static final Lazy serializerLazy = Coroutines.lazy(LazyThreadSafetyMode.PUBLICATION, new FactoryLambdaB(6));

    public final u01 serializer() {
        return (u01) serializerLazy.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality ignores identity, so a second instance still matches INSTANCE.
        return obj instanceof WalletHelpSheetRoute;
    }

    @Override
    public final int hashCode() {
        return -336116935;
    }

    @Override
    public final String toString() {
        return "WalletHelpSheetRoute";
    }
}
