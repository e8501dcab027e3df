/*
 * Pushes a fixed route onto the shared bottom-sheet stack each time it is invoked, with kind
 * choosing the route; nothing is pushed when the instance is built.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.FolderCreateSheetRoute;
import its.development.hypervault.presentation.navigation.WalletHelpSheetRoute;
import kotlin.Unit;

/**
 * R8-merged lambda class opening a bottom sheet (kind = which one):
 *   0 the new-folder sheet
 *   1 the wallet help sheet
 */
public final class BottomSheetAction implements ContentLambda {
    public final BottomSheetStack sheets;
    public final int kind;

    public BottomSheetAction(BottomSheetStack sheets, int kind) {
        this.sheets = sheets;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The kind is only checked here, not in the constructor.
        switch (this.kind) {
            case 0:
                this.sheets.push(FolderCreateSheetRoute.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.sheets.push(WalletHelpSheetRoute.INSTANCE);
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 throws at invoke time, so a wrong kind shows up only
                // when the sheet is opened.
                throw new IllegalArgumentException("No bottom-sheet action of kind " + this.kind);
        }
    }
}
