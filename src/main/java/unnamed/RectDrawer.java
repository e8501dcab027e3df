/*
 * Binder step, shared as DEFAULT with two int arguments and no object arguments, that writes int
 * arguments 0 and 1 to the buffer in one call.
 */
package unnamed;

public final class RectDrawer extends ArgumentBinderBase {

	public static final RectDrawer DEFAULT = new RectDrawer(2, 0, 2);

	public RectDrawer(int intArgs, int objectArgs, int mask) {
		super(intArgs, objectArgs, mask);
	}

	@Override
	public final void execute(ArgumentList writer, ValueWriter buffer, SlotWriterRef editor, BinderContext tracker, BinderScope context) {
		buffer.write(writer.intAt(0), writer.intAt(1));
	}
}
