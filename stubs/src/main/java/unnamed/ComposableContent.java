package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the UI runtime's composable lambda type under the name some callers declare it with;
// ComposableLambdaImpl implements it.
public interface ComposableContent extends Function2 {
}
