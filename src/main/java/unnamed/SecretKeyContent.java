/*
 * Two composable bodies share one class. The three-argument invoke draws the secret key as
 * full-width monospace text, and the two-argument invoke draws a 20 dp chevron in the muted
 * colour. Each first asks the composer whether to run or skip to the group end.
 */
package unnamed;

import kotlin.Unit;

/**
 * R8-merged composable lambdas: kind 0, the Secret Key dialog's content (the key in monospace, centred); kind 13, a
 * contact row's trailing chevron.
 */
public final class SecretKeyContent implements ComposeFunction3, BinaryFunction {
    private final int kind;
    private final String secretKey;
    private final AppTypography typography;
    private final AppColors colors;

    public SecretKeyContent(String secretKey, AppTypography typography, AppTheme theme, int kind) {
        this.kind = kind;
        this.secretKey = secretKey;
        this.typography = typography;
        this.colors = theme;
    }

    public SecretKeyContent(int kind, Object item, AppColors colors) {
        this.kind = kind;
        this.secretKey = null;
        this.typography = null;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The second argument is false only when bit 4 is set and bit 0 is clear: changed 16 gives
        // (0, false) and skips, while 17 gives (1, true). The defaults mask is the one
        // ScreenSupport.centeredText uses when given a modifier.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            Text.render(secretKey, Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), colors.textPrimary, 0L, 0L, new TextAlign(3), 0L, 0,
                    false, 0, 0, null, typography.mono, c, 48, 0, 130040);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        // The test here is on the low two bits: changed 2 gives (0, false), while 0, 1 or 3 make
        // the second argument true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            IconKt.Icon(FieldMath.chevronRight(), null, Equality.size(EmptyModifier.INSTANCE, 20.0f), colors.textMuted, c, 432);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
