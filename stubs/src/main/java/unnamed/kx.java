package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the UI runtime's composable lambda type under the name some callers declare it with;
// ComposableLambdaImpl implements it.
public interface kx extends Function2 {
    // invoke under its minified name, kept for its callers.
    default Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
