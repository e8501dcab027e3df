package unnamed;

/**
 * The text composable as its older restart (TextFieldRenderer) calls it: (text, modifier, color, fontSize,
 * letterSpacing, fontWeight, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style) then the
 * composer and the change/defaults masks; it shows the text with the kit's Text (the weight and the style object
 * of this older form are not the kit's TextStyle, so the local text style applies).
 */
public final class TextFieldContent {
    private TextFieldContent() {
    }

    public static void render(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, TextWeight fontWeight, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, Consumer2 onTextLayout, KeyboardSettings style, ComposerImpl composer,
            int changed, int changed1, int defaults) {
        Text.render(text, modifier, color, fontSize, letterSpacing, null, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, null,
                composer, changed, changed1, defaults);
    }
}
