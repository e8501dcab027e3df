/*
 * Mutable record pairing a long timestamp with a float sample, with equality and hashing over both
 * fields.
 */
package unnamed;

public final class TimedDataPoint {
   public long time;
   public float dataPoint;

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimedDataPoint)) {
         return false;
      } else {
         TimedDataPoint point = (TimedDataPoint)other;
         if (this.time != point.time) {
            return false;
         } else {
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // keeps equals consistent with Float.hashCode.
            return Float.compare(this.dataPoint, point.dataPoint) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Example: two points with equal time and equal dataPoint produce the same hash, because
      // each field's hash is derived from the same value equals compares.
      return Float.hashCode(this.dataPoint) + Long.hashCode(this.time) * 31;
   }

   @Override
   public final String toString() {
      return "DataPointAtTime(time=" + this.time + ", dataPoint=" + this.dataPoint + ')';
   }
}
