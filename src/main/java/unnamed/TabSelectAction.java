package unnamed;

import its.development.hypervault.presentation.navigation.AppRoute;
import kotlin.Unit;

/**
 * The bottom bar's tab selection (kind 0): the back stack becomes the selected tab's route alone, unless that tab is
 * already shown.
 */
public final class TabSelectAction implements Consumer2 {
    public final NavigationStack backStack;
    public final int kind;

    public TabSelectAction(NavigationStack backStack, int kind) {
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        AppRoute route = (AppRoute) VaultNavHost.fullscreenRoutes.get((Integer) index);
        NavigationStack backStack = this.backStack;
        if (!(backStack.size() == 1 && Equality.areEqual(backStack.get(0), route))) {
            backStack.clear();
            backStack.push(route);
        }
        return Unit.INSTANCE;
    }
}
