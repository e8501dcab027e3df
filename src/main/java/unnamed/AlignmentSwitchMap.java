/*
 * Builds a table indexed by Layout.Alignment ordinal so a switch can send ALIGN_CENTER to case 1,
 * while every other alignment keeps 0.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentSwitchMap {
   public static final int[] $SwitchMap$android$text$Layout$Alignment;

   static {
      int[] mappings = new int[Layout.Alignment.values().length];
      try {
         mappings[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$android$text$Layout$Alignment = mappings;
   }
}
