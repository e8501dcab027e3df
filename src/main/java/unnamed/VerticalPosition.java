/*
 * Computes a vertical offset that places a menu relative to an anchor rectangle, using two bias
 * alignments and a fixed pixel offset. Equality, hashing and the string form all cover those three
 * settings.
 */
package unnamed;

public final class VerticalPosition implements OffsetCalculator {
   public final VerticalBias menuAlignment;
   public final VerticalBias anchorAlignment;
   public final int offset;

   public VerticalPosition(VerticalBias menuAlignment, VerticalBias anchorAlignment, int offset) {
      this.menuAlignment = menuAlignment;
      this.anchorAlignment = anchorAlignment;
      this.offset = offset;
   }

   @Override
   public final int calculateOffset(PixelRect anchorBounds, long contentSize, int paddingStart) {
      // The anchor alignment yields a position within the anchor's height, measured from zero.
      int anchorAlignmentSign = this.anchorAlignment.align(0, anchorBounds.height());
      // The menu alignment works over paddingStart and is negated, so it pulls the result upward
      // by its aligned amount.
      int menuAlignmentSign = -this.menuAlignment.align(0, paddingStart);
      // Result is top plus the anchor term, minus the menu term, plus offset. For example, top
      // 100, anchor term 20, menu term 5 and offset 8 give 123.
      return anchorBounds.top + anchorAlignmentSign + menuAlignmentSign + this.offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalPosition) {
            VerticalPosition position = (VerticalPosition)other;
            if (this.menuAlignment.equals(position.menuAlignment) && this.anchorAlignment.equals(position.anchorAlignment) && this.offset == position.offset) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // The menu bias hash is multiplied by 31 and mixed with the anchor bias; the offset's hash
      // is added last.
      return Integer.hashCode(this.offset) + (CommonHelpers.mixFloatHash(this.anchorAlignment.bias, Float.hashCode(this.menuAlignment.bias) * 31, 31));
   }

   @Override
   public final String toString() {
      return "Vertical(menuAlignment=" + this.menuAlignment + ", anchorAlignment=" + this.anchorAlignment + ", offset=" + this.offset + ')';
   }
}
