package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Minified holder name of kotlin CollectionsKt.firstOrNull as the first commit's files call it.
public final class ListQueries {
    private ListQueries() {
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }
}
