package unnamed;

/** The empty semantics value array. */
public final class ObjectTypes {
    public static final SemanticsValue[] EMPTY_ARRAY = new SemanticsValue[0];

    private ObjectTypes() {
    }
}
