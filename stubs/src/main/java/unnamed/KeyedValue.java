package unnamed;

/**
 * Stands in for the UI runtime's SaveableStateHolder RegistryHolder: the registry of one key while its
 * content is shown (ActionHandler kind 12 registers it under the key).
 */
public final class KeyedValue {
    public final Object key;

    public KeyedValue(Object key) {
        this.key = key;
    }
}
