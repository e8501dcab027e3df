/*
 * Reads one element from a ValueHolder at a fixed index: kinds 0 to 3 all call getValueAt, and any
 * other kind calls getItemAt.
 */
package unnamed;

public final class IndexedAccessor extends Lambda implements Consumer2 {
  public final int kind;
  public final int index;

  /**
   * The argument order is index then kind, the reverse of the field order.
   */
  public IndexedAccessor(final int index, final int kind) {
    super(1);
    this.kind = kind;
    this.index = index;
  }

  @Override
  public final Object invoke(final Object bytes) {
    switch (this.kind) {
      case 0:
      {
        return ((ValueHolder) bytes).getValueAt(index);
      }
      case 1:
      {
        return ((ValueHolder) bytes).getValueAt(index);
      }
      case 2:
      {
        return ((ValueHolder) bytes).getValueAt(index);
      }
      case 3:
      {
        return ((ValueHolder) bytes).getValueAt(index);
      }
      default:
      {
        return ((ValueHolder) bytes).getItemAt(index);
      }
    }
  }
}
