/*
 * A character span that switches underline and strike-through on or off on the paint used to draw
 * the text it covers.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class DecorationSpan extends CharacterStyle {
    public final boolean underlined;
    public final boolean strikethrough;

    public DecorationSpan(boolean underlined, boolean strikethrough) {
        this.underlined = underlined;
        this.strikethrough = strikethrough;
    }

    @Override
    public final void updateDrawState(TextPaint tp) {
        tp.setUnderlineText(underlined);
        tp.setStrikeThruText(strikethrough);
    }
}
