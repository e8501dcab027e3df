/*
 * Holds one final string value behind the Named interface.
 */
package unnamed;

public final class NamedValue implements Named {
   public final String value;

   public NamedValue(String value) {
      this.value = value;
   }
}
