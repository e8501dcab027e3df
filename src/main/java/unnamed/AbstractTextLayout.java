/*
 * An abstract text layout that places child Placeables at (x, y) offsets packed into one long.
 * Before each placement it copies isEnabled onto the child's clip flag. Subclasses supply the
 * direction and width. The Direction and Aligned helpers read these to mirror x in right-to-left
 * layouts, while the other helpers place at the given offset as is. Every static helper takes the
 * layout as its first argument and ends in placeWithLayer with a rotation of 0.
 */
package unnamed;

public abstract class AbstractTextLayout implements Measurable2 {
   public boolean isEnabled;

   public abstract LayoutDirection getLayoutDirection();

   public abstract int getWidth();

   /**
    * Returns Float.NaN for any density unless a subclass overrides it, and NaN compares false with
    * everything, so callers must test it with Float.isNaN.
    */
   public float getFirstBaseline(Density density) {
      return Float.NaN;
   }

   public static final void access$applyFlag(AbstractTextLayout $this, Placeable $receiver) {
      // Only ClipPlaceable children get their clip flag set from isEnabled, and other Placeable
      // types are left unchanged.
      if ($receiver instanceof ClipPlaceable) {
         ((ClipPlaceable) $receiver).setClipEnabled($this.isEnabled);
      }
   }

   public static void placeAt(AbstractTextLayout abstractTextLayout, Placeable placement, int i, int i2) {
      access$applyFlag(abstractTextLayout, placement);
      // x goes into the high 32 bits, y into the low 32 bits
      long offset = PlacementOffset.offsetOf(i2 & 0xffffffffL | (long) i << 32, placement.layoutDirection);
      placement.placeWithLayer(offset, 0.0F, (ContinuationFunction) null);
   }

   public static void placeAtOffset(AbstractTextLayout abstractTextLayout, Placeable placement, long j2) {
      access$applyFlag(abstractTextLayout, placement);
      long offset = PlacementOffset.offsetOf(j2, placement.layoutDirection);
      placement.placeWithLayer(offset, 0.0F, (ContinuationFunction) null);
   }

   public static void placeAtDirection(AbstractTextLayout abstractTextLayout, Placeable placement, int i, int i2) {
      // Masking y with 0xffffffffL keeps a negative y from sign-extending into the x half. The
      // arithmetic shift later recovers x with its sign.
      long currentPosition = (long) i << 32 | i2 & 0xffffffffL;
      long offset;
      // A zero width also falls back to unmirrored placement, so x is used as given.
      if (abstractTextLayout.getLayoutDirection() == LayoutDirection.Ltr || abstractTextLayout.getWidth() == 0) {
         access$applyFlag(abstractTextLayout, placement);
         offset = PlacementOffset.offsetOf(currentPosition, placement.layoutDirection);
         placement.placeWithLayer(offset, 0.0F, (ContinuationFunction) null);
      } else {
         // mirror the x coordinate for right-to-left layouts
         int bottom = abstractTextLayout.getWidth() - placement.width - (int) (currentPosition >> 32);
         // With a layout width of 100, a child width of 30 and x = 10, the mirrored x stored in
         // bottom is 100 - 30 - 10 = 60, and y is copied unchanged.
         int left = (int) (currentPosition & 0xffffffffL);
         offset = (long) bottom << 32 | left & 0xffffffffL;
         access$applyFlag(abstractTextLayout, placement);
         offset = PlacementOffset.offsetOf(offset, placement.layoutDirection);
         placement.placeWithLayer(offset, 0.0F, (ContinuationFunction) null);
      }
   }

   /**
    * Does the same as placeAtDirection but passes LayerBlock.NONE instead of null as the layer
    * argument.
    */
   public static void placeAtAligned(AbstractTextLayout abstractTextLayout, Placeable placement, int i, int i2) {
      int defaultIndex = Defaults.DEFAULT_INDEX;
      LayerBlock layerBlock = LayerBlock.NONE;
      long currentPosition = (long) i << 32 | i2 & 0xffffffffL;
      long offset;
      if (abstractTextLayout.getLayoutDirection() == LayoutDirection.Ltr || abstractTextLayout.getWidth() == 0) {
         access$applyFlag(abstractTextLayout, placement);
         offset = PlacementOffset.offsetOf(currentPosition, placement.layoutDirection);
         placement.placeWithLayer(offset, 0.0F, layerBlock);
      } else {
         int bottom = abstractTextLayout.getWidth() - placement.width - (int) (currentPosition >> 32);
         int left = (int) (currentPosition & 0xffffffffL);
         offset = (long) bottom << 32 | left & 0xffffffffL;
         access$applyFlag(abstractTextLayout, placement);
         offset = PlacementOffset.offsetOf(offset, placement.layoutDirection);
         placement.placeWithLayer(offset, 0.0F, layerBlock);
      }

   }

   public static void placeWithCallback(AbstractTextLayout abstractTextLayout, Placeable placement, ContinuationFunction layerBlock) {
      access$applyFlag(abstractTextLayout, placement);
      // Always places at offset 0, so only the caller's layerBlock differs from the other helpers.
      long offset = PlacementOffset.offsetOf(0L, placement.layoutDirection);
      placement.placeWithLayer(offset, 0.0F, layerBlock);
   }

   /**
    * Places at a prepacked offset without mirroring, passing LayerBlock.NONE as the layer.
    */
   public static void placeAtPosition(AbstractTextLayout abstractTextLayout, Placeable placement, long j2) {
      int defaultIndex = Defaults.DEFAULT_INDEX;
      LayerBlock layerBlock = LayerBlock.NONE;
      access$applyFlag(abstractTextLayout, placement);
      long offset = PlacementOffset.offsetOf(j2, placement.layoutDirection);
      placement.placeWithLayer(offset, 0.0F, layerBlock);
   }
}
