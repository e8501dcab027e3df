/*
 * Two view events, appear and disappear, with ordinals 0 and 1.
 */
package unnamed;

public enum ViewEvent {
   VIEW_APPEAR,
   VIEW_DISAPPEAR;
}
