package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Stands in for the UI runtime's Updater: how a node group hands values to its node. set applies a setter when the
// value is new (remembered in the node group's slots); setKeyHash applies the key hash setter while the node is
// being inserted; initialize applies a hook to the node on every composition.
public final class Updater {
    private Updater() {
    }

    public static void set(Function2 setter, ComposerImpl composer, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(setter, value);
        }
    }

    public static void setKeyHash(ComposerImpl composer, Integer hash, Function2 setter) {
        if (composer.inserting) {
            composer.apply(setter, hash);
        }
    }

    public static void initialize(ComposerImpl composer, Function1 hook) {
        composer.apply((node, unit) -> hook.invoke(node), Unit.INSTANCE);
    }
}
