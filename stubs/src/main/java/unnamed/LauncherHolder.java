package unnamed;

// Stands in for activity-compose's ActivityResultLauncherHolder: the registered launcher a remembered launcher uses,
// replaced when the registration changes.
public final class LauncherHolder {
    public Launcher launcher;

    public void launch(Object input) {
        Launcher launcher = this.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        Launcher launcher = this.launcher;
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
