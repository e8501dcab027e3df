package unnamed;

import kotlin.Lazy;

// Stands in for the bundled Kotlin Lazy under the name the first commit's lazy value classes implement.
public interface LazyValue2 extends Lazy {
}
