package unnamed;

public final class RectDrawer extends ArgumentBinderBase {

	/**
	 * Declares two int arguments, the two that supplyValueDirect reads.
	 */
	public static final RectDrawer DEFAULT = new RectDrawer(2, 0, 2);

	public RectDrawer(int intArgs, int objectArgs, int mask) {
		super(intArgs, objectArgs, mask);
	}

	@Override
	public final void supplyValueDirect(ArgumentList writer, ValueWriter buffer, SlotEditor editor, RememberTracker tracker, ErrorContext context) {
		// Passes the first two arguments to the writer as one pair.
		buffer.write(writer.get(0), writer.get(1));
	}
}
