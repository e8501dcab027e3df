/*
 * Function object for Math.min on ints: invoke takes the int value of both Number arguments and
 * boxes the smaller one, so 7.9 and 3 give 3.
 */
package unnamed;

public final class MinFunction extends ContinuationBase implements BinaryFunction {
   public static final MinFunction MIN = new MinFunction(2, Math.class, "min", "min(II)I", 1);

   public MinFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object first, Object second) {
      return Integer.valueOf(Math.min(((Number)first).intValue(), ((Number)second).intValue()));
   }
}
