package unnamed;

import kotlin.jvm.functions.Function1;

// Minified holder name of Material's Text (Text.render) as the first commit's files call it.
public final class TextViews {
    private TextViews() {
    }

    public static void text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, mr2 style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        Text.render(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }
}
