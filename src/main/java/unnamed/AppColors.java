/*
 * Holds the app's single palette as colour longs. The no-argument constructor builds it from
 * twenty values passed through Transforms.color. The main constructor stores nineteen of them as
 * named colours, builds primaryGradient from accent to the twentieth, and then fills every alias
 * field, both the descriptive and the single-letter ones, by copying a named colour. Every field
 * is final, so the palette cannot change after it is constructed, and each alias always equals the
 * colour it was copied from.
 */
package unnamed;

import java.util.Arrays;

/**
 * The app's colours (LocalAppColors): one dark palette. The files read it under several type names, subclasses of this
 * one in a chain (WarningTheme, Theme, AppTheme, ColorPalette; the palette object is a ColorPalette,
 * so every cast and parameter of those types takes it) and several field names; every name of a colour is a field
 * here holding the same value.
 */
public class AppColors {
    public final long background;
    public final long surface;
    public final long surfaceTint;
    public final long surfaceDisabled;
    public final long pressOverlay;
    public final long border;
    public final long divider;
    public final long secondaryBorder;
    public final long accentBorder;
    public final long accent;
    public final long accentSoft;
    public final long onAccent;
    public final long textPrimary;
    public final long textSecondary;
    public final long textMuted;
    public final long textDisabled;
    public final long success;
    public final long warning;
    public final long danger;
    /**
     * This is not a parameter. It is built from accent and gradientEnd, so a different accent also
     * changes where the gradient starts.
     */
    public final FillBrush primaryGradient;

    // The other names the files give these colours.
    public final long outline;
    public final long outlineColor;
    public final long highlightColor;
    public final long iconTint;
    public final long onPrimary;
    public final long onHighlightColor;
    public final long textButton;
    public final long textTertiary;
    public final long hintColor;
    public final long labelColor;
    public final long inactiveColor;
    public final long completedColor;
    public final long warningColor;
    public final long titleColor;
    public final long bodyColor;

    // Minified field names as WalletDetailKt, SecretKeyUtils and FieldMath read them.
    public final long c;
    public final long d;
    public final long j;
    public final long l;
    public final long o;
    public final long p;
    public final long q;
    public final long r;
    public final long s;
    public final long t;
    public final long u;
    public final long v;
    public final long w;

    public AppColors(long background, long surface, long surfaceTint, long surfaceDisabled, long pressOverlay, long border,
            long divider, long secondaryBorder, long accentBorder, long accent, long accentSoft, long onAccent, long textPrimary,
            long textSecondary, long textMuted, long textDisabled, long success, long warning, long danger, long gradientEnd) {
        this.background = background;
        this.surface = surface;
        this.surfaceTint = surfaceTint;
        this.surfaceDisabled = surfaceDisabled;
        this.pressOverlay = pressOverlay;
        this.border = border;
        this.divider = divider;
        this.secondaryBorder = secondaryBorder;
        this.accentBorder = accentBorder;
        this.accent = accent;
        this.accentSoft = accentSoft;
        this.onAccent = onAccent;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.textMuted = textMuted;
        this.textDisabled = textDisabled;
        this.success = success;
        this.warning = warning;
        this.danger = danger;
        // Arrays.asList fixes the order of the gradient's stops: accent first, gradientEnd last.
        this.primaryGradient = ComposeVariant.createLinearGradient(Arrays.asList(new Color(accent), new Color(gradientEnd)));
        // Several names share one value. For example, outline and outlineColor are border;
        // textTertiary and hintColor are textMuted; completedColor is success; iconTint,
        // labelColor and bodyColor are textSecondary.
        outline = border;
        outlineColor = border;
        highlightColor = accent;
        iconTint = textSecondary;
        onPrimary = onAccent;
        onHighlightColor = onAccent;
        textButton = accent;
        textTertiary = textMuted;
        hintColor = textMuted;
        labelColor = textSecondary;
        inactiveColor = textDisabled;
        completedColor = success;
        warningColor = warning;
        titleColor = textPrimary;
        bodyColor = textSecondary;
        // The single-letter copies: s is border, t is divider, u is surface, w is accentSoft, c is
        // surfaceTint and d is pressOverlay.
        c = surfaceTint;
        d = pressOverlay;
        j = accent;
        l = onAccent;
        o = textPrimary;
        p = textSecondary;
        q = textMuted;
        r = textDisabled;
        s = border;
        t = divider;
        u = surface;
        v = accent;
        w = accentSoft;
    }

    /** The app's palette. */
    public AppColors() {
        // The arguments follow the main constructor's order. border and divider receive the same
        // literal, so outline, s and t all hold one colour.
        this(Transforms.color(0xFF0B0F14L), Transforms.color(0xFF151B23L), Transforms.color(0xFF1B2430L),
                Transforms.color(0xFF222A34L), Transforms.color(0x14FFFFFFL), Transforms.color(0xFF2A3340L),
                Transforms.color(0xFF2A3340L), Transforms.color(0xFF3A4556L), Transforms.color(0x66FF3C46L),
                Transforms.color(0xFF4F8CFFL), Transforms.color(0x334F8CFFL), Transforms.color(0xFFFFFFFFL),
                Transforms.color(0xFFE8EDF3L), Transforms.color(0xFFB3BDC9L), Transforms.color(0xFF7D8896L),
                Transforms.color(0xFF4E5864L), Transforms.color(0xFF3DD68CL), Transforms.color(0xFFFFB547L),
                Transforms.color(0xFFFF5A5FL), Transforms.color(0xFF6C5CE7L));
    }
}
