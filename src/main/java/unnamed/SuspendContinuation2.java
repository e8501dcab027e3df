/*
 * invokeSuspend records the resumed result and sets the sign bit of label. It then calls
 * awaitResult with itself, discards that call's return value and always reports
 * COROUTINE_SUSPENDED.
 */
package unnamed;

/** Continuation state for {@link ChannelKt#awaitResult}. */
public final class SuspendContinuation2 extends ManagedContextHolder {
  public Object result;
  public int label;

  public SuspendContinuation2(final LazyValue parent) {
    super(parent);
  }

  @Override
  public final Object invokeSuspend(final Object result) {
    this.result = result;
    label |= Integer.MIN_VALUE;
    ChannelKt.awaitResult(this);
    return CoroutineState.COROUTINE_SUSPENDED;
  }
}
