package unnamed;

// Stands in for kotlinx.serialization's PrimitiveKind.SHORT.
public final class ShortKind extends vv1 {
    public static final ShortKind INSTANCE = new ShortKind();

    private ShortKind() {
        super("SHORT");
    }
}
