package unnamed;

/**
 * Entry point of the singleton component (the application's generated component), through which the
 * activity-retained view model reaches the singleton graph.
 */
public interface AppComponentEntryPoint {
}
