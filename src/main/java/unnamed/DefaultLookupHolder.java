/*
 * Holds one LazyValue built from Defaults.LOOKUP_FACTORY when the class is first initialized.
 */
package unnamed;

public abstract class DefaultLookupHolder {
   public static final LazyValue DEFAULT_LOOKUP;

   static {
      DEFAULT_LOOKUP = new LazyValue(Defaults.LOOKUP_FACTORY);
   }
}
