package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for R8-merged statics of the bundled libraries. UI runtime part: a
// layout node's key hash setter and hook applied together.
public final class GroupOps {
    private GroupOps() {
    }

    public static void setKeyAndApply(int hash, ComposerImpl composer, Function2 setter, ComposerImpl sameComposer, Function1 hook) {
        Updater.setKeyHash(composer, hash, setter);
        Updater.initialize(sameComposer, hook);
    }

    // A string resource read in a replace group of its own (ek2.k).
    public static String groupString(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return ek2.k(composer, key, id, sameComposer, isNode);
    }
}
