/*
 * Resumption frame for VaultStore.loadEntries. When resumed it stores the result and sets the sign
 * bit of label. It then re-enters loadEntries with a null argument and this frame, which holds the
 * collected values between steps.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ManagedContextHolder {
  public final VaultStore scope;
  public ArrayList collectedValues;
  public Object result;
  public int label;

  public SuspendContinuation(VaultStore keyVault, ManagedContextHolder managedContextHolder) {
    super(managedContextHolder);
    this.scope = keyVault;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.scope.loadEntries((String) null, this);
  }
}
