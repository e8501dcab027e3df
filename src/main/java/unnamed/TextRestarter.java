/*
 * Holds every argument of one basicText call so the composition can replay it. invoke casts its
 * first argument to the composer, calls basicText again with the stored values and returns Unit,
 * ignoring its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpersKt.basicText (BasicText): runs it again with the same arguments. */
public final class TextRestarter implements Function2 {
    private final String text;
    private final Modifier2 modifier;
    private final TextStyle style;
    private final Function1 onTextLayout;
    private final int overflow;
    private final boolean softWrap;
    private final int maxLines;
    private final int minLines;
    private final int changed;
    private final int defaults;

    public TextRestarter(String text, Modifier2 modifier, TextStyle style, Function1 onTextLayout, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.onTextLayout = onTextLayout;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags go back with their low bit set (4 becomes 5, 5 stays 5).
        // defaults passes through unchanged, so the same parameters count as defaulted on the
        // replay.
        UiHelpersKt.basicText(text, modifier, style, onTextLayout, overflow, softWrap, maxLines, minLines, (ComposerImpl) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
