/*
 * Immutable pair of horizontal scale and skew for text, with value-based equality and hashing.
 * IDENTITY holds scale 1 and skew 0.
 */
package unnamed;

public final class TextGeometricTransform {
   public static final TextGeometricTransform IDENTITY = new TextGeometricTransform(1.0F, 0.0F);
   public final float scaleX;
   public final float skewX;

   public TextGeometricTransform(float scaleX, float skewX) {
      this.scaleX = scaleX;
      this.skewX = skewX;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextGeometricTransform)) {
         return false;
      } else {
         // Both fields must match under primitive ==; an argument that is not a
         // TextGeometricTransform, null included, gives false.
         if (this.scaleX == ((TextGeometricTransform)other).scaleX) {
            if (this.skewX == ((TextGeometricTransform)other).skewX) {
               return true;
            }
         }

         return false;
      }
   }

   public int hashCode() {
      return Float.hashCode(this.scaleX) * 31 + Float.hashCode(this.skewX);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("TextGeometricTransform(scaleX=");
      builder.append(this.scaleX);
      builder.append(", skewX=");
      return ItemUtils.appendClose(builder, this.skewX, ')');
   }
}
