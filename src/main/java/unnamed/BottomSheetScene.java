package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The scene of a bottom-sheet route: the route below it stays shown and the sheet's content lies over it at the
 * bottom; back (or onBack with 1) closes the sheet.
 */
public final class BottomSheetScene implements q32 {
    public final ph1 sheet;
    public final List previousEntries;
    public final Object onBack;

    public BottomSheetScene(ph1 sheet, List previousEntries, Object onBack) {
        this.sheet = sheet;
        this.previousEntries = previousEntries;
        this.onBack = onBack;
    }

    @Override
    public Object getKey() {
        return this.sheet.b;
    }

    @Override
    public List getEntries() {
        return Arrays.asList(this.previousEntries.get(this.previousEntries.size() - 1), this.sheet);
    }

    @Override
    public List getPreviousEntries() {
        return this.previousEntries;
    }

    @Override
    public void Content(ComposerImpl composer) {
        ((ph1) this.previousEntries.get(this.previousEntries.size() - 1)).KeyedContent(composer);
        NavDisplay.box(composer, Equality.fillMaxSize, new Alignment(0.0f, 1.0f), () -> this.sheet.KeyedContent(composer));
    }
}
