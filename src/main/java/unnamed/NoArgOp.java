/*
 * Argument binder step that reads no arguments: execute ignores frame and the other inputs and
 * only calls ch.pushNone(). INSTANCE is the shared copy.
 */
package unnamed;

public final class NoArgOp extends ArgumentBinderBase {
    public static final NoArgOp INSTANCE = new NoArgOp(0, 0, 3);

    public NoArgOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ArgumentBinderBase
    public final void execute(ArgumentList frame, ValueWriter send, SlotWriterRef ch, BinderContext meta, BinderScope peek) {
        ch.pushNone();
    }
}
