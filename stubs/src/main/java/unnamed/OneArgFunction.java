package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for the bundled Kotlin Function1 under the name the first commit's one-argument lambda classes implement.
public interface OneArgFunction extends Function1 {
}
