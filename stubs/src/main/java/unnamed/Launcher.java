package unnamed;

// Stands in for activity's ActivityResultLauncher: launches its contract's activity with an input; start() launches
// a contract that takes no input.
public interface Launcher {
    void launch(Object input);

    void unregister();

    default void start() {
        launch(null);
    }
}
