package unnamed;

import kotlin.jvm.functions.Function3;

// Stands in for the bundled Kotlin Function3 under the name the first commit's three-argument lambda classes implement.
public interface ComposeFunction3 extends Function3 {
}
