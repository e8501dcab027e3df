/*
 * Wraps a cancellation callback as either a user-supplied Consumer2 (kind 0) or a DisposableHandle
 * (any other kind), and its only behaviour is to render a readable description of which one it
 * holds.
 */
package unnamed;


import kotlinx.coroutines.DisposableHandle;
public final class CancelHandlerWrapper implements CancellationHook {
   public final int kind;
   public final Object target;

   public CancelHandlerWrapper(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   public String toString() {
      String text;
      switch(this.kind) {
         case 0:
            StringBuilder userSupplied = new StringBuilder("CancelHandler.UserSupplied[");
            // The text shows the target's class name but the identityHex of this wrapper, not of
            // the target, so two wrappers around one consumer print differently.
            userSupplied.append(((Consumer2)this.target).getClass().getSimpleName());
            userSupplied.append('@');
            userSupplied.append(UiHelpersKt.identityHex(this));
            userSupplied.append(']');
            text = userSupplied.toString();
            break;
         default:
            StringBuilder disposeOnCancel = new StringBuilder("DisposeOnCancel[");
            disposeOnCancel.append((DisposableHandle)this.target);
            disposeOnCancel.append(']');
            text = disposeOnCancel.toString();
      }

      return text;
   }
}
