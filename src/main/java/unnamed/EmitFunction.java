/*
 * Function object for FlowCollector.emit: invoke casts the receiver to a FlowCollector and emits
 * the value with the given continuation, returning what emit returns. EMIT is a shared instance
 * created with arity 3.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class EmitFunction extends ContinuationBase implements ComposeFunction3 {
   public static final EmitFunction EMIT = new EmitFunction(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

   public EmitFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   public final Object invoke(Object receiver, Object value, Object continuation) {
      return ((FlowCollector)receiver).emit(value, (Continuation)continuation);
   }
}
