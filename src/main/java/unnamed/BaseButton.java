package unnamed;

import kotlin.jvm.functions.Function3;

/** The settings' section container: the app card (Cards.card) around the section's rows. */
public final class BaseButton {
    private BaseButton() {
    }

    public static void container(Modifier2 modifier, Shape shape, boolean highlighted, Color borderColor, Function3 content, ComposerImpl composer,
            int changed, int defaults) {
        Cards.card(modifier, shape, highlighted, borderColor, content, composer, changed, defaults);
    }
}
