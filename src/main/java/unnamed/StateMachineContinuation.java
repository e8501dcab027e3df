/*
 * Holds readSecret's saved local, index, last result and label between suspensions. invokeSuspend
 * records the result, sets the sign bit of label and re-enters readSecret with this object.
 */
package unnamed;

/** Continuation state for {@link VaultStore#readSecret}. */
public final class StateMachineContinuation extends ManagedContextHolder {
  public SavedLocal saved;
  public int index;
  public Object result;
  public int label;
  public final VaultStore owner;

  public StateMachineContinuation(final VaultStore owner, ManagedContextHolder parent) {
    super(parent);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object p1) {
    this.result = p1;
    label |= 0x80000000;
    return owner.readSecret(this);
  }
}
