/*
 * Forwards Text to Text.render, and merges the given style onto the current LocalTextStyle for the
 * content, re-running through its restart scope on recomposition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for Material's Text and ProvideTextStyle as ComposeUtils and other files call them; LocalTextStyle is the
// style a Text without its own style takes.
public final class TextComposables {
    public static final LocalKey LocalTextStyle = new LocalKey(() -> TextStyle.Default);

    private TextComposables() {
    }

    public static void Text(String text, Modifier2 modifier, long color, long fontSize, long letterSpacing, TextAlign textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, mr2 style,
            ComposerImpl composer, int changed, int changed1, int defaults) {
        // onTextLayout is passed on, but Text.render never calls it, unlike Material's Text, which
        // calls it with each new text layout.
        Text.render(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** ProvideTextStyle: the content's Texts without a style of their own take this one (merged onto the current one). */
    public static void ProvideTextStyle(TextStyle style, Function2 content, ComposerImpl composer, int changed) {
        composer.startRestartGroup(-460300127);
        TextStyle current = (TextStyle) composer.consume(LocalTextStyle);
        TextStyle merged = new TextStyle(style.color != Color.Unspecified ? style.color : current.color,
                style.fontSize != TextUnits.UNSPECIFIED ? style.fontSize : current.fontSize,
                style.fontWeight != null ? style.fontWeight : current.fontWeight,
                style.fontFamily != null ? style.fontFamily : current.fontFamily,
                style.letterSpacing != TextUnits.UNSPECIFIED ? style.letterSpacing : current.letterSpacing,
                style.lineHeight != TextUnits.UNSPECIFIED ? style.lineHeight : current.lineHeight,
                style.textAlign != 0 ? style.textAlign : current.textAlign);
        composer.startProviders(new ProvidedEntry[] {LocalTextStyle.provides(merged)});
        content.invoke(composer, (changed >> 3) & 14);
        composer.endProviders();
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (nextComposer, ignored) -> {
                ProvideTextStyle(style, content, (ComposerImpl) nextComposer, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}
