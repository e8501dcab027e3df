/*
 * Produces a Modifier2 that combines a state-based modifier with a ClickableElement. Both share
 * one remembered Dispatcher as the interaction source. The enabled flag and click handler are
 * captured at construction.
 */
package unnamed;

public final class StateHolderLambda implements ComposeFunction3 {
   public final UiState $state;
   public final boolean $enabled;
   public final ContentLambda $onClick;

   @Override
   public final Object invoke(Object o, Object o1, Object o2) {
      ComposerImpl $composer = (ComposerImpl) o1;
      // The start and end of the replaceable group must stay paired around the remembered read, or
      // the composer's groups fall out of balance.
      $composer.startReplaceableGroup(-1525724089);
      Object remembered = $composer.rememberedValue();
      // The Dispatcher is created only when the slot is empty, and the check has no key, so the
      // same instance is kept across passes.
      if (remembered == ComposerSentinel.EMPTY) {
         remembered = new Dispatcher();
         $composer.updateRememberedValue(remembered);
      }

      Dispatcher interactionSource = (Dispatcher)remembered;
      Modifier2 baseModifier = ModifierFactory.create(interactionSource, this.$state);
      // The clickable is appended after the state modifier and reuses the same interactionSource,
      // so both parts see the same interactions.
      Modifier2 result = baseModifier.then(new ClickableElement(interactionSource, null, false, this.$enabled, null, this.$onClick));
      $composer.endReplaceableGroup(false);
      return result;
   }

   public StateHolderLambda(UiState $state, boolean $enabled, ContentLambda $onClick) {
      this.$state = $state;
      this.$enabled = $enabled;
      this.$onClick = $onClick;
   }
}
