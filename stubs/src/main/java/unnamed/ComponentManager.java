package unnamed;

// Stands in for Hilt's GeneratedComponentManager: holds the generated component (the DI graph) of an Application or
// Activity. (Created by C for CommonUtils.entryPoint; N owns it.)
public interface ComponentManager {
    Object generatedComponent();
}
