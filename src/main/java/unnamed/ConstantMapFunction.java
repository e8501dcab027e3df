/*
 * Function that ignores its argument and returns the map given at construction, whatever kind was
 * stored.
 */
package unnamed;

import java.util.Map;

public final class ConstantMapFunction implements Consumer2 {
   public final int kind;
   public final Map map;

   public ConstantMapFunction(Map map, int kind) {
      this.kind = kind;
      this.map = map;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      return this.map;
   }
}
