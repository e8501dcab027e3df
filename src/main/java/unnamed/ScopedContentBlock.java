/*
 * A restart block for two scoped-content composables in SecretKeyUtils. It keeps the modifier, the
 * content lambda and the flags, then calls one of the two again with the composer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of SecretKeyUtils' scoped-content functions: kind 3 ChooseContentVariant, 4 ProvideScopedContent. */
public final class ScopedContentBlock implements Function2 {
    private final Modifier2 modifier;
    private final ComposableLambdaImpl content;
    private final int changed;
    private final int kind;

    public ScopedContentBlock(Modifier2 modifier, ComposableLambdaImpl content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 3 selects ChooseContentVariant; any other kind value, not just 4, reaches
        // ProvideScopedContent.
        if (kind == 3) {
            SecretKeyUtils.ChooseContentVariant(modifier, content, (ComposerImpl) composer, changed | 1);
        } else {
            SecretKeyUtils.ProvideScopedContent(modifier, content, (ComposerImpl) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
