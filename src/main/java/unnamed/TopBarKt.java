package unnamed;

import kotlin.jvm.functions.Function0;

/** A holder name the settings screen calls the app's top bar (ComposeUtils.BackButtonRow: back arrow, title, actions) by. */
public final class TopBarKt {
    private TopBarKt() {
    }

    public static void TopBar(String title, Modifier2 modifier, Function0 onBack, BinaryFunction actions, ComposerImpl composer, int changed, int defaults) {
        ComposeUtils.BackButtonRow(title, modifier, onBack == null ? null : onBack instanceof ContentLambda ? (ContentLambda) onBack : onBack::invoke,
                actions, composer, changed, defaults);
    }
}
