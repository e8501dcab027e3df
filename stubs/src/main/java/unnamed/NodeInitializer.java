package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the UI toolkit's per-node hook lambda type (node) under the name some callers declare it with;
// NodeSetters' hook implements it.
public interface NodeInitializer extends Function1 {
}
