package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the UI toolkit's layout-node constructor lambda type (ComposeUiNode.Constructor).
public interface dz extends Function0 {
}
