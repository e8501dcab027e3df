/*
 * Builds a tinted-fill modifier inside composition. It remembers a Dispatcher once, and a TintFill
 * that is rebuilt only when alpha or the overlay color change.
 */
package unnamed;

public abstract class ColorSliderDefaults {
   /**
    * Easing curve handed to AnimationSpecs.timed with duration 150 when a TintFill is built.
    */
   public static final CubicCurve DEFAULT_COLOR = new CubicCurve(0.33F, 1.0F, 0.68F, 1.0F);

   public static final Modifier2 rememberTintedFill(Modifier2 $this$rememberTintedFill, float alpha, long overlayColor, ContentLambda onDraw, ComposerImpl $composer, int $changed, int $default) {
      $this$rememberTintedFill.getClass();
      onDraw.getClass();
      long color = overlayColor;
      // Bit 4 of $default marks the overlay color as omitted, so Transparent replaces whatever
      // value was passed.
      if (($default & 4) != 0) {
         color = ColorPalette.Transparent;
      }

      Object slot = $composer.nextSlot();
      ComposerSentinel empty = ComposerSentinel.EMPTY;
      Object dispatcherSlot = slot;
      if (slot == empty) {
         dispatcherSlot = new Dispatcher();
         $composer.storeSlot(dispatcherSlot);
      }

      Dispatcher dispatcher = (Dispatcher)dispatcherSlot;
      byte alphaChanged;
      // Bits from 6 up in $changed carry the change flags for these parameters. For example,
      // $changed = 256 gives 4 after the shift and counts as changed without asking the composer,
      // while 0 falls through to changedFloat.
      if (!((6 ^ $changed >> 6 & 14) > 4 && $composer.changedFloat(alpha)) && ($changed >> 6 & 6) != 4) {
         alphaChanged = 0;
      } else {
         alphaChanged = 1;
      }

      byte colorChanged;
      if (!((48 ^ $changed >> 6 & 112) > 32 && $composer.changedLong(color)) && ($changed >> 6 & 48) != 32) {
         colorChanged = 0;
      } else {
         colorChanged = 1;
      }

      boolean changed;
      if ((alphaChanged | colorChanged) != 0) {
         changed = true;
      } else {
         changed = false;
      }

      // The two slots are always read in this order, so the Dispatcher and the TintFill land in
      // the same slots on every pass.
      slot = $composer.nextSlot();
      TintFill fill;
      if (changed || slot == empty) {
         fill = new TintFill(alpha, color, AnimationSpecs.timed(150, 2, DEFAULT_COLOR));
         $composer.storeSlot(fill);
         slot = fill;
      }

      fill = (TintFill)slot;
      return ModifierExtensions.tintedFill($this$rememberTintedFill, dispatcher, fill, true, onDraw, 24);
   }
}
