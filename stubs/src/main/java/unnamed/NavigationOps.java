package unnamed;

import java.util.List;

// Minified holder of the back stack's removeLast (a pop), as ContentCaptureAction calls it.
public final class NavigationOps {
    private NavigationOps() {
    }

    public static Object pop(List stack) {
        return ListOps.popLast(stack);
    }
}
