/*
 * Forwards each dispatched event to the delegate field and drops events while no delegate is set.
 */
package unnamed;

public final class Delegating implements Listener {
   public DelegateTarget delegate;

   public Delegating() {
   }

   @Override
   public final void dispatch(Event event) {
      DelegateTarget target = this.delegate;
      if (target != null) {
         target.handle(event);
      }

   }
}
