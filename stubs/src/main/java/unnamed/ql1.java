package unnamed;

// Minified holder name of Ranges (coercion, text ranges, spacers) as the first commit's files call it.
public final class ql1 {
    private ql1() {
    }

    public static float l(float value, float minimum, float maximum) {
        return Ranges.coerceIn(value, minimum, maximum);
    }

    public static void d(ComposerImpl composer, Modifier2 modifier) {
        Ranges.spacer(composer, modifier);
    }

    public static String Q(int id, ComposerImpl composer) {
        return Ranges.stringResource(id, composer);
    }

    public static String R(int id, Object[] formatArgs, ComposerImpl composer) {
        return Ranges.formatStringResource(id, formatArgs, composer);
    }
}
