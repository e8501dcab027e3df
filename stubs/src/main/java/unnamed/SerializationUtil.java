package unnamed;

import kotlin.jvm.functions.Function0;

// Minified holder of statics of several libraries (navigation3's rememberNavBackStack and
// others): the back stack remembered across recompositions and saved with the saver.
public final class SerializationUtil {
    private SerializationUtil() {
    }

    public static Object rememberNavigationStack(Object[] inputs, t41 saver, Function0 init, ComposerImpl composer, int changed) {
        return Ranges.L(inputs, saver, init, composer, changed);
    }

    public static String stringResource(int id, ComposerImpl composer) {
        return Ranges.stringResource(id, composer);
    }
}
