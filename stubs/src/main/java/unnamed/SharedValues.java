package unnamed;

// Stands in for a bundled library's NONE marker (no value set).
public final class SharedValues {
    public static final Object NONE = new Object() {
        @Override
        public String toString() {
            return "NONE";
        }
    };

    private SharedValues() {
    }
}
