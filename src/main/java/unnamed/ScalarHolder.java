package unnamed;

public abstract class ScalarHolder {
   public static final LazyValue SEVEN_LOOKUP;

   static {
      // A shared lazy holder around the fixed int 7.
      SEVEN_LOOKUP = new LazyValue(new IntBox(7));
   }
}
