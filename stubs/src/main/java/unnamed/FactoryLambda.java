package unnamed;

import kotlin.jvm.functions.Function3;

/** ComposeUiHelpers.ThemeWrapper's Box content (the remembered menu builder). */
public interface FactoryLambda extends Function3 {
}
