package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Minified holder name of kotlin CollectionsKt.listOf as the first commit's files call it.
public final class ListFactory {
    private ListFactory() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
