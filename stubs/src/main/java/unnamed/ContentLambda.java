package unnamed;

import kotlin.jvm.functions.Function0;

// Stands in for the bundled Kotlin Function0 under the name the first commit's zero-argument lambda classes implement.
public interface ContentLambda extends Function0, NoArgFunction {
    // The empty content (ConfigHolder's composable singleton, which shows nothing).
    ContentLambda INSTANCE = () -> kotlin.Unit.INSTANCE;
}
