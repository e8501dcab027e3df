package unnamed;

/** The name StaticValueProvider gives SolidBrush (kept as a subtype there, whose changed-line budget is small). */
public final class SolidFill extends SolidBrush {
    public SolidFill(long value) {
        super(value);
    }
}
