package unnamed;

import its.development.hypervault.presentation.navigation.BottomSheetRoute;
import java.util.Objects;

public final class BottomSheetStack {
    public final NavigationStack routes;

    public BottomSheetStack(final NavigationStack list) {
        this.routes = list;
    }

    public final void push(final BottomSheetRoute bottomSheetRoute) {
        // A null route fails here before the stack is read or changed.
        Objects.requireNonNull(bottomSheetRoute);
        // Skip the push when the route is already on top of the stack
        if (Objects2.areEqual(ListUtils.lastOrNull(this.routes), bottomSheetRoute)) {
            return;
        }
        // Only adjacent repeats are dropped, so a stack of A, B can still become A, B, A.
        this.routes.add(bottomSheetRoute);
    }
}
