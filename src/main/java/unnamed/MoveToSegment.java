/*
 * A PathCommand with code 3 holding one point; it is compared, hashed and printed by its x and y.
 */
package unnamed;

public class MoveToSegment extends PathCommand {
   public final float x;
   public final float y;

   public MoveToSegment(float x, float y) {
      super(3);
      this.x = x;
      this.y = y;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoveToSegment)) {
         return false;
      } else {
         // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, in line with what
         // Float.hashCode gives.
         if (Float.compare(this.x, ((MoveToSegment)other).x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, ((MoveToSegment)other).y) == 0;
         }
      }
   }

   public int hashCode() {
      return Float.hashCode(this.x) * 31 + Float.hashCode(this.y);
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("MoveTo(x=");
      builder.append(this.x);
      builder.append(", y=");
      return ItemUtils.appendClose(builder, this.y, ')');
   }
}
