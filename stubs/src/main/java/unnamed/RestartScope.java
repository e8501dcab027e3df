package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the UI runtime's restart scope under another name some callers declare it with (RecomposeScopeImpl
// extends it): block and updateBlock are the restart block as those callers set it.
public abstract class RestartScope extends rx1 {
    public Function2 block;
    public Function2 updateBlock;
}
