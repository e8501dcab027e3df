/*
 * Holds a shared LocalKey wrapping IntBox(7), built at class initialization.
 */
package unnamed;

public abstract class ScalarHolder {
   public static final LocalKey SEVEN_LOOKUP;

   static {
      SEVEN_LOOKUP = new LocalKey(new IntBox(7));
   }
}
