package unnamed;

import java.util.List;

// Minified holder name of ListUtils.lastOrNull as the first commit's files call it.
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object peek(List list) {
        return ListUtils.lastOrNull(list);
    }
}
