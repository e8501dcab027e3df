package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Minified holder (R8) of Kotlin's empty list (k), and statics of other parts.
public final class lf0 {
    public static final List k = CollectionsKt.emptyList();

    private lf0() {
    }
}
