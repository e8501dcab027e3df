package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the UI runtime's CompositionLocal (compositionLocalOf / staticCompositionLocalOf): a key whose value
// a composable reads with composer.consume(local); the default comes from defaultFactory, made once when first needed.
public class LocalKey {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultMade;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public ProvidedEntry provides(Object value) {
        return new ProvidedEntry(this, value, true);
    }

    public synchronized Object getDefaultValue() {
        if (!defaultMade) {
            defaultValue = defaultFactory.invoke();
            defaultMade = true;
        }
        return defaultValue;
    }
}
