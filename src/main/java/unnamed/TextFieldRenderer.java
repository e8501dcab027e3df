/*
 * Holds captured arguments and, when called with a composer and an Integer, re-runs
 * TextFieldContent.render with every stored field, then returns bx2.a. The Integer is only
 * null-checked.
 */
package unnamed;
import kotlin.Unit;

public final class TextFieldRenderer implements BinaryFunction {
    public final String text;
    public final Modifier2 fontFamily;
    public final long fontSize;
    public final long letterSpacing;
    public final long lineHeight;
    public final TextWeight fontWeight;
    public final long background;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final int overflow;
    public final Consumer2 visualTransformation;
    public final KeyboardSettings keyboardOptions;
    public final int cursorWidth;
    public final int cursorHeight;
    public final int cursorColor;

    /**
     * Only stores its arguments; every value is passed on unchanged when invoked.
     */
    public TextFieldRenderer(String str, Modifier2 fontFamily, long fontSize, long letterSpacing, long lineHeight, TextWeight fontWeight, long background, int maxLines, boolean singleLine, int minLines, int overflow, Consumer2 visualTransformation, KeyboardSettings keyboardOptions, int cursorWidth, int cursorHeight, int cursorColor) {
        this.text = str;
        this.fontFamily = fontFamily;
        this.fontSize = fontSize;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontWeight = fontWeight;
        this.background = background;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.overflow = overflow;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.cursorWidth = cursorWidth;
        this.cursorHeight = cursorHeight;
        this.cursorColor = cursorColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // The last three int fields fill render's trailing int arguments: the first goes through
        // updateChangedFlags with bit 0 set, the second through updateChangedFlags as is, and the
        // third is passed raw.
        TextFieldContent.render(this.text, this.fontFamily, this.fontSize, this.letterSpacing, this.lineHeight, this.fontWeight, this.background, this.maxLines, this.singleLine, this.minLines, this.overflow, this.visualTransformation, this.keyboardOptions, (ComposerImpl) obj, UtilityFunctions.updateChangedFlags(this.cursorWidth | 1), UtilityFunctions.updateChangedFlags(this.cursorHeight), this.cursorColor);
        return bx2.a;
    }
}
