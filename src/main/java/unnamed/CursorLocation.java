package unnamed;

public final class CursorLocation {
	public int location;

	public CursorLocation(int i) {
		this.location = i;
	}

	/**
	 * Returns whether a location has been set.
	 */
	public final boolean isSpecified() {
		// Integer.MIN_VALUE is the marker for an unset location.
		return location != Integer.MIN_VALUE;
	}

	@Override
	public final String toString() {
		return super.toString() + "{ location = " + location + " }";
	}
}
