/*
 * Forces each line to a fixed pixel height by scaling the font's ascent and descent by the same
 * ratio, which keeps the baseline's relative position.
 */
package unnamed;

import android.graphics.Paint;
import android.text.style.LineHeightSpan;

public final class FixedLineHeightSpan implements LineHeightSpan {
  public final float lineHeight;

  public FixedLineHeightSpan(float lineHeight) {
    this.lineHeight = lineHeight;
  }

  @Override
  public final void chooseHeight(
      CharSequence s, int start, int end, int spanStartV, int v, Paint.FontMetricsInt fm) {
    int originalHeight = fm.descent - fm.ascent;
    // A zero or negative height is left unchanged, which avoids dividing by zero below.
    if (originalHeight <= 0) return;
    int targetHeight = (int) (float) Math.ceil((double) lineHeight);
    float ratio = 1.0f * (float) targetHeight / (float) originalHeight;
    // Example: ascent -8 and descent 2 (height 10) with lineHeight 14.3 give a target of 15 and a
    // ratio of 1.5, so descent becomes 3 and ascent becomes -12, a height of 15.
    int newDescent = (int) Math.ceil((double) fm.descent * ratio);
    fm.descent = newDescent;
    fm.ascent = newDescent - targetHeight;
  }
}
