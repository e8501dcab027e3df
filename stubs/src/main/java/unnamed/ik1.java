package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for R8-merged statics of the bundled libraries (each part adds its own members). UI runtime part: the
// Updater statics (K set, C key hash, H hook) and rememberUpdatedState (I).
public final class ik1 {
    private ik1() {
    }

    public static void K(Function2 setter, ComposerImpl composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void C(ComposerImpl composer, Integer hash, Function2 setter) {
        Updater.setKeyHash(composer, hash, setter);
    }

    public static void H(ComposerImpl composer, Function1 hook) {
        Updater.initialize(composer, hook);
    }

    // snapshotFlow(block) (I1, StepCoroutine kind 7): block's value, then again after each state write that changed it.
    public static kotlinx.coroutines.flow.Flow M(kotlin.jvm.functions.Function0 block) {
        return kotlinx.coroutines.flow.FlowKt.flow(new i9(block, null));
    }
}
