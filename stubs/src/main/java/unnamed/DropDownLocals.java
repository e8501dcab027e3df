package unnamed;

// Stands in for the toolkit's LocalInspectionMode (true only in a layout preview tool), as the dropdown menu reads it.
public final class DropDownLocals {
    public static final LocalKey booleanLocal = new LocalKey(() -> Boolean.FALSE);

    private DropDownLocals() {
    }
}
