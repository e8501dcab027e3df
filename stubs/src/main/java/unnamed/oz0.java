package unnamed;

// Merged (R8) minified statics: kotlinx.serialization's empty serializer array (y), and
// statics of other parts.
public final class oz0 {
    public static final KSerializer[] y = SerializerArrays.EMPTY;

    private oz0() {
    }

    // A modifier with a sheet content's window-insets padding (rz2) applied.
    public static Modifier2 g0(Modifier2 modifier, rz2 padding) {
        return padding.apply(modifier);
    }

    // Modifier.wrapContentSize (the content keeps its own size within the incoming constraints).
    public static Modifier2 X(Modifier2 modifier) {
        return modifier.then(new SizeBoundsElement(Float.NaN, Float.NaN, Float.NaN, Float.NaN, false));
    }

    // Screens part: g = the home content (HomeScreen.HomeContent).
    public static void g(Modifier2 modifier, ScreenHomeState state, kotlin.jvm.functions.Function0 onLockClick,
            kotlin.jvm.functions.Function0 onOpenSharing, kotlin.jvm.functions.Function0 onAddEntry, kotlin.jvm.functions.Function1 onOpenEntry,
            kotlin.jvm.functions.Function1 onSelectFolder, kotlin.jvm.functions.Function0 onNewFolder,
            kotlin.jvm.functions.Function1 onCopyPassword, kotlin.jvm.functions.Function0 onEnableBiometric,
            kotlin.jvm.functions.Function0 onOpenBiometricSettings, kotlin.jvm.functions.Function0 onOpenSettings,
            kotlin.jvm.functions.Function0 onRate, kotlin.jvm.functions.Function0 onReviewHandled, ComposerImpl composer, int changed,
            int changed1) {
        HomeScreen.HomeContent(modifier, state, onLockClick, onOpenSharing, onAddEntry, onOpenEntry, onSelectFolder, onNewFolder,
                onCopyPassword, onEnableBiometric, onOpenBiometricSettings, onOpenSettings, onRate, onReviewHandled, composer, changed,
                changed1);
    }
}
