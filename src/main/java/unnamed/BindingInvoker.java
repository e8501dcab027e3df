/*
 * Holds every argument of a composeContent call so that a composer can run it again later,
 * forwarding the stored values each time along with a recomputed flags word.
 */
package unnamed;
import kotlin.Unit;

public final class BindingInvoker implements BinaryFunction {
  public final Modifier2 scope;
  public final ViewState holder;
  public final ContentLambda first;
  public final Consumer2 second;
  public final Consumer2 third;
  public final Consumer2 fourth;
  public final Consumer2 fifth;
  public final ContentLambda sixth;
  public final ContentLambda seventh;
  public final int flags;

  public BindingInvoker(Modifier2 scope, ViewState holder, ContentLambda first,
      Consumer2 second, Consumer2 third, Consumer2 fourth,
      Consumer2 fifth, ContentLambda sixth, ContentLambda seventh, int flags) {
    this.scope = scope;
    this.holder = holder;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
    this.sixth = sixth;
    this.seventh = seventh;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object composer, Object revision) {
    ((Integer) revision).intValue();
    // Bit 0 is always set on top of the stored flags; for example, 6 becomes 7 before spreadBits
    // transforms it.
    int flags = this.flags | 1;
    Equality.composeContent(
        scope,
        holder,
        first,
        second,
        third,
        fourth,
        fifth,
        sixth,
        seventh,
        (ComposerImpl) composer,
        UtilityFunctions.spreadBits(flags));
    return Unit.INSTANCE;
  }
}
