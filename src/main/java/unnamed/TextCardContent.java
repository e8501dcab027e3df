package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Text card contents of the wallet detail (the kind picks the body): 1 the send tab's explanation, 2 the receive tab's
 * address (its QR code, then the address in monospace, centred).
 */
public final class TextCardContent implements ComposeFunction3 {
    private final String text;
    private final AppTypography typography;
    private final AppColors colors;
    private final int kind;

    public TextCardContent(String text, AppTypography typography, AppColors colors, int kind) {
        this.text = text;
        this.typography = typography;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            if (kind == 2) {
                qrCode(text, c);
            }
            Text.render(text, Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), kind == 2 ? colors.textPrimary : colors.textSecondary, 0L, 0L,
                    new TextAlign(kind == 2 ? 3 : 5), 0L, 0, false, 0, 0, null, kind == 2 ? typography.mono : typography.body, c, 0, 0, 130040);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The text (an address, an account key or its UR, upper-cased for QR alphanumeric mode) as a QR code, centred. */
    static void qrCode(String text, ComposerImpl composer) {
        ComposeLayouts.box(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), WindowBounds.CENTER, false, (scope, c, ignored) -> {
            android.graphics.Bitmap qr = (android.graphics.Bitmap) ScreenSupport.remember((ComposerImpl) c, text,
                    () -> ImageCodes.encode(text.startsWith("ur:") ? text.toUpperCase(java.util.Locale.ROOT) : text));
            CollectionUtils.sizedImage(qr, text, 200.0f, 0L, (ComposerImpl) c, 384);
            return Unit.INSTANCE;
        }, composer);
    }
}
