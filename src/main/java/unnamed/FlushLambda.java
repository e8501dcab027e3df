/*
 * Coroutine body with two behaviours chosen by switchingId, both acting on the owner's
 * pendingSnapshot. Case 0 opens a snapshot: if none is pending, it creates a SnapshotToken,
 * launches a LaunchBlock of mode 0 on the owner's scope and records the token. Any other id
 * flushes: a pending token is wrapped in SelectedState, launched with mode 1 and then cleared.
 * invoke builds a fresh copy through create and runs it at once.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FlushLambda extends EventHandler implements BinaryFunction {
   public final int switchingId;
   public final SessionController owner;

   public FlushLambda(SessionController owner, Continuation completion, int switchingId) {
      super(2, completion);
      this.switchingId = switchingId;
      this.owner = owner;
   }

   /**
    * Each call returns a fresh instance with the same owner and switchingId, tied to the new
    * completion.
    */
   public final Continuation create(Continuation completion, Object value) {
      SessionController owner = this.owner;
      switch (this.switchingId){
         case 0:
            FlushLambda lambda = new FlushLambda(owner, completion,0);
            return lambda;
         default:
            lambda = new FlushLambda(owner, completion,1);
            return lambda;
      }
   }

   public final Object invoke(Object scope, Object continuation) {
    switch (this.switchingId){
      case 0:
              return (((FlushLambda)this.create((Continuation)continuation,scope))).invokeSuspend(Unit.INSTANCE);
      default:
              return (((FlushLambda)this.create((Continuation)continuation,scope))).invokeSuspend(Unit.INSTANCE);
    }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.switchingId){
         case 0:
               RawNull.rethrowIfFailure(result);
               if (this.owner.pendingSnapshot == null) {
                  SnapshotToken token = new SnapshotToken();
                  Dispatcher localDispatcher = owner.host;
                  if (localDispatcher != null) {
                     Coroutines.launch(owner.getCoroutineScope(), null, new LaunchBlock(localDispatcher, token, null, 0), 3);
                  }
                  // The token is stored even when host is null, so a second open does nothing
                  // until a flush clears it.
                  this.owner.pendingSnapshot = token;
               }
               break;
      default:
            RawNull.rethrowIfFailure(result);
            SnapshotToken localSnapshot = this.owner.pendingSnapshot;
            if (localSnapshot != null) {
               SelectedState flushedSnapshot = new SelectedState(localSnapshot);
               Dispatcher localDispatcher = this.owner.host;
               if (localDispatcher != null) {
                  Coroutines.launch(this.owner.getCoroutineScope(), null, new LaunchBlock(localDispatcher, flushedSnapshot, null, 1), 3);
               }
               // Clearing after the launch lets the next case-0 call start a new snapshot.
               this.owner.pendingSnapshot = null;
            }
      }
      return Unit.INSTANCE;
   }
}
