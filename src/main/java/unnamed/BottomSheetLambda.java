package unnamed;

import its.development.hypervault.presentation.navigation.ConfirmSheetRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged route contents of the nav host that get the bottom-sheet stack (the kind picks the route): 0 the 2FA tab
 * (TotpRoute), 1 the files tab (FilesRoute), 2 the confirm sheet (ConfirmSheetRoute), 3 the new-folder sheet
 * (FolderCreateSheetRoute), 4 the wallet help sheet (WalletHelpSheetRoute). invoke(route, composer, changed).
 */
public final class BottomSheetLambda implements ComposeFunction3 {
    public final BottomSheetStack sheets;
    public final int kind;

    public BottomSheetLambda(BottomSheetStack sheets, int kind) {
        this.sheets = sheets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changedFlags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                TotpScreen.TotpRoute(this.sheets, composerImpl, changedFlags & 1);
                break;
            case 1:
                FilesTab.FilesRoute(this.sheets, composerImpl, changedFlags & 1);
                break;
            case 2:
                FieldMath.ConfirmDeleteSheet((ConfirmSheetRoute) route, dismissSheet(composerImpl), null, composerImpl, 0);
                break;
            case 3:
                FolderCreateSheet.FolderCreateRoute(this.sheets, composerImpl, changedFlags & 1);
                break;
            case 4:
                SecretKeyUtils.HelpDialog(0, dismissSheet(composerImpl), composerImpl, null);
                break;
            default:
                throw new IllegalArgumentException("No bottom-sheet route content of kind " + this.kind);
        }
        return Unit.INSTANCE;
    }

    /** The sheet's dismiss (remembered per stack): the sheet, the top route, is popped. */
    private Function0 dismissSheet(ComposerImpl composer) {
        BottomSheetStack sheets = this.sheets;
        boolean changed = composer.changedInstance(sheets);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinel.EMPTY) {
            remembered = (ContentLambda) () -> {
                ListOps.popLast(sheets.routes);
                return Unit.INSTANCE;
            };
            composer.updateRememberedValue(remembered);
        }
        return (Function0) remembered;
    }
}
