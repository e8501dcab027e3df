/*
 * Common supertype of every route here; carries only a shared companion instance.
 */
package its.development.hypervault.presentation.navigation;

import unnamed.AppRouteCompanion;
import unnamed.jf2;

@jf2
public interface AppRoute {
    public static final AppRouteCompanion Companion = AppRouteCompanion.INSTANCE;
}
