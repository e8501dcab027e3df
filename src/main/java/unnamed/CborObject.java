package unnamed;

/**
 * Merged (R8): the base of the UR registry items that encode themselves as CBOR (CoseKeyPath), with
 * statics of several parts (resources, dividers, the sharing screen).
 */
public abstract class CborObject {
    // Resources part: painterResource under the name some files call it.
    public static Painter2 painterResource(int resId, ComposerImpl composer) {
        return PainterOps.painterResource(resId, composer);
    }

    // UI part: the cached image icon of the files list, and the divider.
    public static VectorImage imageIcon;

    /** HorizontalDivider(modifier, ...) with the defaults mask (bit 0: no modifier). */
    public static void divider(Modifier2 modifier, ComposerImpl composer, int changed, int defaults) {
        Dividers.horizontal((defaults & 1) != 0 ? null : modifier, 0L, composer);
    }

    // Animation part: two floats packed into a long (velocity x, y), as Offset packs them.
    public static long pack(float x, float y) {
        return Offset.pack(x, y);
    }

    /** A navigation row: the app's list row (ListItem.row) with a leading content, under the name the files list calls. */
    public static void navigationRow(String title, String subtitle, ContentLambda onClick, Object unused, Object leading, boolean divider,
            Object trailing, ComposerImpl composer, int changed) {
        ListItem.row(leading, title, null, subtitle, null, onClick, divider, trailing, composer, changed, 0);
    }

    /** painterResource under the name ComposeUiHelpers.ThemeColorBox calls (the drawable a theme attribute names). */
    public static ColorSpec resolveColor(int resId, ComposerImpl composer) {
        return painterResource(resId, composer);
    }

    /** CollectionsKt.throwIndexOverflow as ComposeContentLambda calls it (an index past Integer.MAX_VALUE). */
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    // Screens part: the sharing route's content (SharingScreen).
    public static void SharingContent(int changed, ContentLambda onBack, ComposerImpl composer, Modifier2 modifier) {
        SharingScreen.SharingContent(changed, onBack, composer, modifier);
    }
}
