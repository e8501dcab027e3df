/*
 * Lists three cursor modes; ordinals follow declaration order, None being 0.
 */
package unnamed;

public enum CursorMode {
   None,
   Selection,
   Cursor
   ;

}
