/*
 * Tracks an integer position and publishes a window around it through a MutableState. The window
 * is rebuilt only when setPosition receives a different position.
 */
package unnamed;

public final class RangeState implements ObservableValue {
   public final MutableState range;
   public int position;

   public RangeState(int initialPosition) {
      // Start of the 30-wide block holding the position; the range spans 100 before to 130 after it.
      int blockStart = initialPosition / 30 * 30;
      StepRange span = RangeUtils.between(Math.max(blockStart - 100, 0), blockStart + 130);
      this.range = new MutableState(span, UpdatePolicy.DEFAULT);
      this.position = initialPosition;
   }

   public final void setPosition(int newPosition) {
      if (newPosition != this.position) {
         this.position = newPosition;
         // Example: position 95 gives blockStart 90 and a span from 0 (clamped from -10) to 220.
         // Moving to 119 keeps blockStart 90 but still calls setValue, because only the position
         // is compared.
         int blockStart = newPosition / 30 * 30;
         StepRange span = RangeUtils.between(Math.max(blockStart - 100, 0), blockStart + 130);
         this.range.setValue(span);
      }

   }

   @Override
   public final Object getValue() {
      return (StepRange)this.range.getValue();
   }
}
