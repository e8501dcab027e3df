/*
 * Captures one ShowTitledSection call's arguments and changed flags, so invoke can call it again
 * on the composer it is given. It returns Unit and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of FieldMath.ShowTitledSection: runs it again with the same arguments. */
public final class TitledSectionLambda implements Function2 {
    private final fp1 navigationIcon;
    private final String primaryLabel;
    private final String secondaryLabel;
    private final Modifier2 modifier;
    private final String secondaryValue;
    private final Function0 content;
    private final int changed;

    public TitledSectionLambda(fp1 navigationIcon, String primaryLabel, String secondaryLabel, Modifier2 modifier,
            String secondaryValue, Function0 content, int changed) {
        this.navigationIcon = navigationIcon;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.modifier = modifier;
        this.secondaryValue = secondaryValue;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the order they were captured. changed gets its low bit set on
        // each replay (6 becomes 7, 7 stays 7).
        FieldMath.ShowTitledSection(navigationIcon, primaryLabel, secondaryLabel, modifier, secondaryValue, content,
                (ComposerImpl) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
