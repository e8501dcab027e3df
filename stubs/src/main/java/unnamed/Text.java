package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Material's Text(String) as the minified code calls it (text, modifier, color, fontSize, letterSpacing,
 * textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style; then the composer, the changed
 * masks and the defaults mask by Material's own parameter positions). The explicit values override the style's, the
 * colour falls back to the style's and then to LocalContentColor, and the text becomes a layout node measured and
 * shown by the text element (BasicText).
 */
public final class Text {
    private Text() {
    }

    public static void render(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, mr2 style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        Modifier2 resolvedModifier = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        TextStyle base = style != null ? (TextStyle) style : (TextStyle) composer.consume(TextComposables.LocalTextStyle);
        long resolvedColor = (defaults & 4) != 0 ? Color.Unspecified : color;
        if (resolvedColor == Color.Unspecified || resolvedColor == 0L) {
            resolvedColor = base.color != Color.Unspecified ? base.color : ((Color) composer.consume(ColorLocals.CURRENT)).value;
        }
        TextStyle merged = new TextStyle(resolvedColor,
                (defaults & 0x10) == 0 && fontSize != TextUnits.UNSPECIFIED ? fontSize : base.fontSize,
                base.fontWeight, base.fontFamily,
                (defaults & 0x100) == 0 && letterSpacing != TextUnits.UNSPECIFIED ? letterSpacing : base.letterSpacing,
                (defaults & 0x800) == 0 && lineHeight != TextUnits.UNSPECIFIED ? lineHeight : base.lineHeight,
                (defaults & 0x400) == 0 && textAlign != null ? textAlign.value : base.textAlign);
        basicText(text, resolvedModifier, merged, (defaults & 0x1000) != 0 || overflow == 0 ? 1 : overflow,
                (defaults & 0x2000) != 0 || softWrap, (defaults & 0x4000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines,
                (defaults & 0x8000) != 0 || minLines <= 0 ? 1 : minLines, composer);
    }

    /** BasicText(String): a layout node whose text element measures and shows the text. */
    public static void basicText(String text, Modifier2 modifier, TextStyle style, int overflow, boolean softWrap, int maxLines,
            int minLines, ComposerImpl composer) {
        FontResolver fontResolver = (FontResolver) composer.consume(Locals.FONT_RESOLVER);
        ComposeLayouts.layout(composer, SimpleMeasurePolicy.DEFAULT,
                modifier.then(new SimpleTextElement(text, style, fontResolver, overflow, softWrap, maxLines, minLines)));
    }
}
