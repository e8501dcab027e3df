package unnamed;

/**
 * Entry point of a view-model component: its providers of the Hilt view models, by key.
 */
public interface ViewModelEntryPoint {
}
