package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for the toolkit's Popup(positionProvider, onDismissRequest, properties, content) as ComposeUiHelpers calls
 * it: the content is shown in a host view over the screen (DialogWindows) while composed.
 */
public final class ScaffoldLayouts {
    private ScaffoldLayouts() {
    }

    public static void Scaffold(ScaffoldSlots slots, ContentLambda onDismiss, ViewProps properties, Function2 content, ComposerImpl composer, int changed,
            int defaults) {
        DialogWindows.show(onDismiss, content, composer);
    }
}
