/*
 * Immutable holder that keeps two Consumer2 functions together and adds no behavior of its own.
 */
package unnamed;

public final class FunctionPair {
   public final Consumer2 function;
   public final Consumer2 function2;


   public FunctionPair(Consumer2 function, Consumer2 function2) {
      this.function = function;
      this.function2 = function2;
   }
}
