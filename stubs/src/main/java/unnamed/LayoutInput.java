package unnamed;

import java.util.List;

/** The name EntryUpdater gives TextLayoutParams (a subtype); its eighth argument is the intrinsics, whose direction it takes. */
public final class LayoutInput extends TextLayoutParams {
    public LayoutInput(AnnotatedText text, TextStyle style, List placeholders, int maxLines, boolean softWrap, int overflow, Density density, TextIntrinsics intrinsics, FontResolver fontResolver, long constraints) {
        super(text, style, placeholders, maxLines, softWrap, overflow, density, intrinsics.layoutDirection, fontResolver, constraints);
    }

    /** The same input as a LayoutInput. */
    public LayoutInput(TextLayoutParams input) {
        super(input.text, input.style, input.placeholders, input.maxLines, input.softWrap, input.overflow, input.density, input.layoutDirection, input.fontResolver, input.constraints);
    }
}
