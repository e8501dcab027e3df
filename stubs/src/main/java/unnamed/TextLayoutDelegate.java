/*
 * Holds a field's text and limits, building intrinsics lazily.
 */
package unnamed;

import java.util.List;

/** Stands in for Compose's TextDelegate: what a text field lays its text out with, and its intrinsics. */
public final class TextLayoutDelegate {
    public AnnotatedText text;
    public TextStyle style;
    public List placeholders = java.util.Collections.emptyList();
    public DensityScope density;
    public FontResolver fontResolver;
    public int overflow = 1;
    public boolean softWrap = true;
    public int maxLines = Integer.MAX_VALUE;
    public TextIntrinsics paragraphIntrinsics;
    private LayoutDirection intrinsicsDirection;

    public TextLayoutDelegate(AnnotatedText text, TextStyle style, DensityScope density, FontResolver fontResolver, boolean softWrap, int maxLines) {
        this.text = text;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
    }

    /** Measures the intrinsics for layoutDirection unless they are current. */
    public final void layoutIntrinsics(LayoutDirection layoutDirection) {
        // Once built, only a direction change rebuilds; Compose's TextDelegate also rebuilds on
        // stale resolved fonts.
        if (paragraphIntrinsics == null || intrinsicsDirection != layoutDirection) {
            TextIntrinsics intrinsics = new TextIntrinsics(text, style, placeholders, density, fontResolver);
            intrinsics.layoutDirection = layoutDirection;
            paragraphIntrinsics = intrinsics;
            intrinsicsDirection = layoutDirection;
        }
    }
}
