package unnamed;

import java.io.ByteArrayOutputStream;

/**
 * R8 merged statics of several parts here. Vault part: the Base32
 * (RFC 4648) decoding of TOTP secrets.
 */
public final class BiometricCipherKt {
    private BiometricCipherKt() {
    }

    // Text context menu part: the keys of the text field's menu items (ActionHandler).
    public static final Object CUT_ID = MenuEntry.Cut.id;
    public static final Object COPY_ID = MenuEntry.Copy.id;
    public static final Object PASTE_ID = MenuEntry.Paste.id;
    public static final Object SELECT_ALL_ID = MenuEntry.SelectAll.id;

    /**
     * The bytes of a Base32 TOTP secret as authenticator apps show it: case, spaces, dashes and
     * '=' padding do not matter. Null when it gives no whole byte (an empty key) or holds another character.
     */
    public static byte[] decodeSecret(String secret) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int buffer = 0;
        int bits = 0;
        for (int i = 0; i < secret.length(); i++) {
            char c = Character.toUpperCase(secret.charAt(i));
            if (c == ' ' || c == '-' || c == '=') {
                continue;
            }
            int value;
            if (c >= 'A' && c <= 'Z') {
                value = c - 'A';
            } else if (c >= '2' && c <= '7') {
                value = c - '2' + 26;
            } else {
                return null;
            }
            buffer = (buffer << 5) | value;
            bits += 5;
            if (bits >= 8) {
                out.write((buffer >> (bits - 8)) & 0xff);
                bits -= 8;
            }
        }
        return out.size() == 0 ? null : out.toByteArray();
    }

    // Crypto part: hashes of the first length limbs of a field element (BouncyCastle's
    // Arrays.hashCode, as LongArrays.hash).
    public static int hashLimbs(long[] limbs, int length) {
        return LongArrays.hash(limbs, length);
    }

    public static int arrayHashCode(int[] limbs, int length) {
        return LongArrays.hash(limbs, length);
    }

    // UI part: the bottom navigation bar and Modifier.offset(block).

    /** Modifier.offset(block): the content placed at the offset the block gives (a packed IntOffset). */
    public static Modifier2 withOffset(Modifier2 modifier, Consumer2 offset) {
        return modifier.then(new OffsetBlockElement(offset));
    }

    /**
     * The bottom navigation bar: one tab per item (icon over label, accent when selected) sharing the width on a
     * rounded surface; a tap on a tab passes its index to onSelect.
     */
    public static void BottomNavigationBar(java.util.List items, int selected, Consumer2 onSelect, Modifier2 modifier, ComposerImpl composer,
            int changed) {
        AppColors colors = (AppColors) composer.consume(LocalAppTheme.local);
        AppTypography typography = (AppTypography) composer.consume(LocalTypography.local);
        Modifier2 bar = NodeUtils.borderWithShape(DrawModifiers.backgroundColor(ClipModifiers.clip(modifier == null ? EmptyModifier.INSTANCE
                : modifier, ShapeTokens.CARD), colors.surface, ShapeTokens.CARD), 1.0f, colors.border, ShapeTokens.CARD)
                .then(new InsetsElement(6.0f, 6.0f, 6.0f, 6.0f));
        ComposeLayouts.row(bar, new TopArrangement(), WindowBounds.VERTICAL_CENTER, (scope, c, ignored) -> {
            ComposerImpl row = (ComposerImpl) c;
            for (int index = 0; index < items.size(); index++) {
                NavItem item = (NavItem) items.get(index);
                int position = index;
                long tint = index == selected ? colors.accent : colors.textMuted;
                row.startReplaceGroup(index);
                Modifier2 tab = ClickableModifiers.clickable(Equality.weight(EmptyModifier.INSTANCE, 1.0f), null, Ripples.create(6), true, () -> {
                    onSelect.invoke(Integer.valueOf(position));
                    return kotlin.Unit.INSTANCE;
                }, 0).then(new InsetsElement(0.0f, 8.0f, 0.0f, 8.0f));
                ComposeLayouts.column(tab, new SpacedArrangement(4.0f, true, new LambdaArgs(1)), WindowBounds.HORIZONTAL_CENTER,
                        (columnScope, c2, ignored2) -> {
                            ComposerImpl column = (ComposerImpl) c2;
                            IconKt.Icon(item.icon, null, Equality.size(EmptyModifier.INSTANCE, 22.0f), tint, column, 432);
                            Text.render(item.label, null, tint, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.caption, column, 0, 0, 131066);
                            return kotlin.Unit.INSTANCE;
                        }, row);
                row.endGroup(false);
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    /** Modifier.drawBehind(block) as ComposableSwitchLambda 2 calls it. */
    public static Modifier2 drawBehind(Modifier2 modifier, ContinuationFunction block) {
        return modifier.then(new ShapeElements.DrawBehind(block));
    }

    /**
     * The biometric unlock button (ComposableLambda 11 restarts it): a tap hands the context to onAuthenticate,
     * which runs the system prompt; onCancel is the caller's way back to the password.
     */
    public static void BiometricContent(Consumer2 onAuthenticate, kotlin.jvm.functions.Function0 onCancel, ComposerImpl composer, int changed) {
        android.content.Context context = (android.content.Context) composer.consume(CompositionLocals.LocalContext);
        String label = Ranges.stringResource(its.development.hypervault.blackout.R.string.unlock_biometric_button, composer);
        Modifier2 button = Clickables.clickable(Equality.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), true, null, () -> onAuthenticate.invoke(context), 6);
        Text.render(label, o40.M(button, 16.0F, 12.0F), Color.Unspecified, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
    }

    /** Modifier.background(color, shape) as ComposableSwitchLambda 4 calls it. */
    public static Modifier2 background(Modifier2 modifier, long color, Shape shape) {
        return DrawModifiers.backgroundColor(modifier, color, shape);
    }
}
