/*
 * Adapts a Consumer2 to DoubleUnaryOperator by boxing the input, calling the function and reading
 * the returned Number as a double, so a result that is not a Number throws ClassCastException.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleMapper implements DoubleUnaryOperator {
   public final int mode;
   public final Consumer2 function;

   public DoubleMapper(Consumer2 function, int mode) {
      this.mode = mode;
      this.function = function;
   }

   @Override
   public final double applyAsDouble(double value) {
      int mode = this.mode;
      Consumer2 function = this.function;
      switch (mode) {
         case 0:
            return ((Number) function.invoke(value)).doubleValue();
         default:
            return ((Number) function.invoke(value)).doubleValue();
      }
   }
}
