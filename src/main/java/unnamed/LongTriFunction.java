/*
 * Combines two long values into one long, given a layout direction.
 */
package unnamed;

public interface LongTriFunction {
   long combine(long first, long second, LayoutDirection direction);
}
