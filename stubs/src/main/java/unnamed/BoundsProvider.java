package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for a bring-into-view request's bounds: invoke() gives the rect (Bounds, in the child's
 * coordinates) to bring into view, or null for the child's whole size.
 */
public interface BoundsProvider extends Function0 {
}
