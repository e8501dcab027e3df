/*
 * A composable body that holds the arguments of one renderRow call and replays them when invoked.
 * The first argument is taken as the composer and the second is ignored.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class ContentLambda2 implements BinaryFunction {
   public final List $items;
   public final Modifier2 $modifier;
   public final float $itemSize;
   public final long $center;
   public final int $$changed;

   @Override
   public final Object invoke(Object o, Object o1) {
      ComposerImpl composer = (ComposerImpl) o;
      // Sets bit 1 in the captured change flags before spreadBits, so renderRow always gets that
      // bit set whatever was captured.
      int changedFlags = UtilityFunctions.spreadBits(this.$$changed | 1);
      CollectionUtils.renderRow(this.$items, this.$modifier, this.$itemSize, this.$center, composer, changedFlags);
      return Unit.INSTANCE;
   }

   public ContentLambda2(List items, Modifier2 modifier, float itemSize, long center, int changed) {
      this.$items = items;
      this.$modifier = modifier;
      this.$itemSize = itemSize;
      this.$center = center;
      this.$$changed = changed;
   }
}
