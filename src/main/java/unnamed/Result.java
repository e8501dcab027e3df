/*
 * Node with a Handler field; produce ignores all state and returns EmptyValue.INSTANCE.
 */
package unnamed;

import android.os.Handler;

public final class Result extends BaseNode implements Producer {
   public Handler handler;

   public Result() {
   }

   @Override
   public final Object produce() {
      return EmptyValue.INSTANCE;
   }
}
