/*
 * Holds a float read as the upper bound of a range that starts at 0.0, as toString prints it.
 */
package unnamed;

public final class VersionNumber {

   public final float value;

   public VersionNumber(float value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object obj) {
      if (!(obj instanceof VersionNumber)) return false;
      // два пустых диапазона (отрицательная или NaN граница) равны
      if (!(0.0f <= this.value) && !(0.0f <= ((VersionNumber) obj).value)) return true;
      if (this.value == ((VersionNumber) obj).value) return true;

      return false;
   }

   @Override
   public final int hashCode() {
      // Every negative or NaN value hashes to -1, which matches equals treating all of them as one
      // empty range.
      if (!(0.0f <= this.value)) return -1;

      return Float.hashCode(this.value) + (Float.hashCode(0.0F) * 31);
   }

   @Override
   public final String toString() {
      // For value 2.5 this prints 0.0..2.5.
      return "0.0" + ".." + this.value;
   }
}
