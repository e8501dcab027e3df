package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the UI toolkit's node setter lambda type (node, value) under the name some callers declare it with;
// the setters in NodeSetters implement it.
public interface SetterFunction extends Function2 {
}
