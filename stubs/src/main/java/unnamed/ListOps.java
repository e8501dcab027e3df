package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

// Stands in for the bundled Kotlin MutableList.removeLast outline (back stack pops).
public final class ListOps {
    private ListOps() {
    }

    public static Object popLast(List list) {
        return CollectionsKt.removeLast(list);
    }
}
