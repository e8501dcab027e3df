package unnamed;

// Minified holder of statics of several libraries (lifecycle's default creation extras and others).
public final class BoundsUtils {
    private BoundsUtils() {
    }

    /** The owner's default creation extras, or none for an owner without defaults. */
    public static ViewModelExtras creationExtrasOf(ViewModelStoreOwner2 owner) {
        return owner instanceof uq0 ? (ViewModelExtras) ((uq0) owner).g() : Variant.EMPTY_EXTRAS;
    }

    // The pager's absolute scroll offset (px): the first page's start plus its offset fraction of a page.
    public static long currentOffset(ListScrollState state) {
        int itemSize = state.itemSize();
        return (long) state.position.index * itemSize + Math.round(state.position.offset.floatValue() * itemSize);
    }

    // Screens part: the settings route's screen (SettingsRouteScreen) and the wallet sign screen (WalletSignScreen).
    public static void SettingsScreen(Modifier2 modifier, kotlin.jvm.functions.Function0 onImport, kotlin.jvm.functions.Function0 onOpenHowItWorks,
            kotlin.jvm.functions.Function0 onBack, ComposerImpl composer, int changed) {
        SettingsRouteScreen.SettingsScreen(modifier, onImport, onOpenHowItWorks, onBack, composer, changed);
    }

    public static void WalletSignScreen(Modifier2 modifier, String walletId, ContentLambda onClose, ComposerImpl composer, int changed) {
        unnamed.WalletSignScreen.WalletSignScreen(modifier, walletId, onClose, composer, changed);
    }
}
