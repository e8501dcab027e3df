/*
 * Adapts one of five text block composables to a two-argument callback that takes a composer and a
 * change mask. The kind chooses the block, and the stored name and modifier are passed through.
 */
package unnamed;
import kotlin.Unit;

public final class KindedAction implements BinaryFunction {
   public final int kind;
   public final String name;
   public final Modifier2 content;

   public KindedAction(int changed, int kind, Modifier2 content, String name) {
      this.kind = kind;
      this.name = name;
      this.content = content;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      Unit result = Unit.INSTANCE;
      Modifier2 content = this.content;
      String name = this.name;
      ComposerImpl uiComposer = (ComposerImpl)composer;
      ((Integer)changed).getClass();
      switch(this.kind) {
         case 0:
            LabelBlocks.labelBlock(name, content, uiComposer, UtilityFunctions.spreadBits(1));
            break;
         case 1:
            NoteBlocks.noteBlock(name, content, uiComposer, UtilityFunctions.spreadBits(1));
            break;
         case 2:
            TitleBlocks.titleBlock(name, content, uiComposer, UtilityFunctions.spreadBits(7));
            break;
         case 3:
            HeaderBlocks.headerBlock(name, content, uiComposer, UtilityFunctions.spreadBits(7));
            break;
         // Kind 4 and any unlisted kind fall through to the caption block. Kinds 0 and 1 pass
         // spreadBits(1), while the rest pass spreadBits(7).
         default:
            CaptionBlocks.captionBlock(name, content, uiComposer, UtilityFunctions.spreadBits(7));
      }

      return result;
   }
}
