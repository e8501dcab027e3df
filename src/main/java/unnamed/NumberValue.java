/*
 * Immutable double-precision number tagged with the IEEE 754 double format, compared by exact bit
 * pattern and printed with String.valueOf.
 */
package unnamed;

public final class NumberValue extends NumberBase {
   public final double value;

   public NumberValue(double value) {
      super(NumberFormat.IEEE_754_DOUBLE_PRECISION_FLOAT);
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof NumberValue) {
         NumberValue number = (NumberValue) other;
         // Equality needs both the superclass state and the same double bits, as Double.equals compares them.
         if (super.equals(other) && Double.doubleToLongBits(this.value) == Double.doubleToLongBits(number.value)) {
            return true;
         }
      }
      return false;
   }

   @Override
   public final int hashCode() {
      // Double.hashCode is built from the same bits equals compares, so equal values hash alike;
      // NaN equals NaN, while 0.0 and -0.0 differ.
      int hashCode = super.hashCode();
      return Double.valueOf(this.value).hashCode() ^ hashCode;
   }

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }
}
