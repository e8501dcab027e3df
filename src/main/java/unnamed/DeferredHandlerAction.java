/*
 * Zero-argument callable that passes its stored action, target type and layout direction to
 * owner.handle and returns Unit; each invocation repeats the call with the same arguments.
 */
package unnamed;
import kotlin.Unit;

public final class DeferredHandlerAction extends CodedValue implements ContentLambda {
   public final Host owner;
   public final ContentLambda action;
   public final Target type;
   public final LayoutDirection callback;

   public DeferredHandlerAction(Host owner, ContentLambda action, Target type, LayoutDirection callback) {
      super(0);
      this.owner = owner;
      this.action = action;
      this.type = type;
      this.callback = callback;
   }

   @Override
   public final Object invoke() {
      Target type = this.type;
      LayoutDirection callback = this.callback;
      this.owner.handle(this.action, type, callback);
      return Unit.INSTANCE;
   }
}
