package unnamed;

// Minified holder of the activity's default back action, as ActivityRunnable calls it.
public final class HostActions {
    private HostActions() {
    }

    public static void handle(HostContainer host) {
        host.onBackPressedDefault();
    }
}
