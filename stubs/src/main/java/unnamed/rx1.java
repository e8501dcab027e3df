package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the UI runtime's restart scope under its minified name (RecomposeScopeImpl extends it): d is the
// restart block as the minified callers set it.
public abstract class rx1 {
    public Function2 d;
}
