/*
 * Shared, stateless MarkerBase instance held in INSTANCE.
 */
package unnamed;

public final class EmptyMarker extends MarkerBase {
   public static final EmptyMarker INSTANCE = new EmptyMarker();
}
