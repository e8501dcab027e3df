/*
 * Second AppRoute subtype; every non-sheet route class here implements it.
 */
package its.development.hypervault.presentation.navigation;

import unnamed.RouteSerializers;
import unnamed.jf2;

@jf2
public interface FullscreenRoute extends AppRoute {
    public static final RouteSerializers Companion = RouteSerializers.INSTANCE;
}
