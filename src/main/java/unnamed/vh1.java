/*
 * Replays one of two composables with arguments captured at construction, passing the composer it
 * is called with and the stored change flags with bit 0 set. The first constructor fixes kind 0
 * for the type option; the second takes its kind from the caller and stores the import screen's
 * load flag and bottom-sheet callback in the selected and onClick fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks (run the composable again with the same arguments): kind 0 WalletDetailKt.TypeOption, kind 1
 * UtilityFunctions.WalletImportContent.
 */
public final class vh1 implements Function2 {
    private final VectorImage icon;
    private final String label;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;
    private final int kind;
    private final Modifier2 modifier;
    private final Function1 onImport;

    public vh1(VectorImage icon, String label, boolean selected, Function0 onClick, int changed) {
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = 0;
        this.modifier = null;
        this.onImport = null;
    }

    public vh1(Modifier2 modifier, boolean eagerLoad, Function0 onOpenChainBottomSheet, Function1 onImport, int changed, int kind) {
        this.icon = null;
        this.label = null;
        this.selected = eagerLoad;
        this.onClick = onOpenChainBottomSheet;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.onImport = onImport;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 1 reaches the import content; every other value falls through to the type
        // option.
        if (kind == 1) {
            UtilityFunctions.WalletImportContent(modifier, selected, onClick, onImport, (ComposerImpl) composer, changed | 1);
            return Unit.INSTANCE;
        }
        WalletDetailKt.TypeOption(icon, label, selected, onClick, (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
