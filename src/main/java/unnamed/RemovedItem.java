/*
 * Marks a removed payload; toString prints it as Removed[payload], for example Removed[42].
 */
package unnamed;

public final class RemovedItem {
   public final Object payload;

   public RemovedItem(Object payload) {
      this.payload = payload;
   }

   public final String toString() {
      return "Removed[" + this.payload + ']';
   }
}
