package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

// Minified holder name of kotlin SetsKt.setOf as the first commit's files call it.
public final class SetOps {
    private SetOps() {
    }

    public static Set setOf(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
