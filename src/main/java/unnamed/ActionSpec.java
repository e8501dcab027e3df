package unnamed;

import kotlin.jvm.functions.Function1;

/** A fixed key of a single list item (ActionHandler 20: kind 19 = "import-action"): every index gets the key. */
public final class ActionSpec implements Function1 {
    private final String key;

    public ActionSpec(int kind, String key) {
        this.key = key;
    }

    @Override
    public Object invoke(Object index) {
        return key;
    }
}
