/*
 * Subtype of AppRoute grouping the sheet routes: ConfirmSheetRoute, FolderCreateSheetRoute and
 * WalletHelpSheetRoute implement it.
 */
package its.development.hypervault.presentation.navigation;

import unnamed.BottomSheetRouteCompanion;
import unnamed.jf2;

@jf2
public interface BottomSheetRoute extends AppRoute {
    public static final BottomSheetRouteCompanion Companion = BottomSheetRouteCompanion.INSTANCE;
}
