package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// Stands in for the UI runtime's composable lambda type under the name some callers declare it with;
// ComposableLambdaImpl implements it. Like the runtime's ComposableLambda it is a function of several arities (the
// composable content with or without a scope argument).
public interface kx extends Function2, Function3 {
    // invoke under its minified name, kept for its callers.
    default Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
