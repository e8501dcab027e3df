package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Minified holder of statics of several libraries. UI part: r = a node's key hash and
// attach hook (Updater.set + Updater.init), k = a string resource read in a replace group of its own.
public final class ek2 {
    private ek2() {
    }

    public static String l(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }

    public static void r(int keyHash, ComposerImpl composer, Function2 setKeyHash, ComposerImpl sameComposer, Function1 onAttach) {
        Updater.setKeyHash(composer, keyHash, setKeyHash);
        Updater.initialize(sameComposer, onAttach);
    }

    public static String k(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = Ranges.stringResource(id, sameComposer);
        composer.endGroup(isNode);
        return text;
    }
}
