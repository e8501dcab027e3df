package unnamed;

import kotlin.jvm.functions.Function0;

/** Stands in for the toolkit's measure block run under snapshot observation. */
public interface Measurer extends Function0 {
}
