package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Minified holder name of kotlin CollectionsKt.last as the first commit's files call it.
public final class ListExtensions {
    private ListExtensions() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
