package unnamed;

import kotlin.jvm.functions.Function2;

// Stands in for the bundled Kotlin Function2 under the name the first commit's two-argument lambda classes implement.
public interface TwoArgFunction extends Function2 {
}
