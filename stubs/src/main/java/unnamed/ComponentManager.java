package unnamed;

// Stands in for Hilt's GeneratedComponentManager: holds the generated component (the DI graph) of an Application or
// Activity.
public interface ComponentManager {
    Object generatedComponent();
}
