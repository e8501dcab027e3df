package unnamed;

import java.util.List;

public final class ItemSource implements ItemSource2 {
   /**
    * Stores the given list reference as is; no copy is made.
    */
   public final List items;

   public ItemSource(List items) {
      this.items = items;
   }

   /** The list, as ActionLambda 9 reads it. */
   public final List items() {
      return items;
   }
}
