package unnamed;

import kotlin.jvm.functions.Function0;

// Minified holder name of the UI runtime's compositionLocalOf as these files call it: a new composition local whose
// default comes from defaultFactory.
public final class LocalFactory {
    private LocalFactory() {
    }

    public static LocalKey create(Function0 defaultFactory) {
        return new LocalKey(defaultFactory);
    }
}
