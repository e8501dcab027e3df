/*
 * Argument binder step whose execute pushes the frame's first int argument, frame.intAt(0), onto
 * ch and ignores the other inputs. INSTANCE is the shared copy.
 */
package unnamed;

public final class SingleArgumentOp extends ArgumentBinderBase {
    public static final SingleArgumentOp INSTANCE = new SingleArgumentOp(1, 0, 2);

    public SingleArgumentOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override // unnamed.ArgumentBinderBase
    public final void execute(ArgumentList frame, ValueWriter send, SlotWriterRef ch, BinderContext meta, BinderScope peek) {
        ch.push(frame.intAt(0));
    }
}
