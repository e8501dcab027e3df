package unnamed;

// Stands in for the bundled Kotlin ListBuilder as FieldMath's build step reads it: l is the
// length, m marks it read-only, f() checks it is still writable, n is the shared empty builder.
public final class t71 {
    public static final t71 n = new t71(true);
    public int l;
    public boolean m;

    public t71() {
    }

    private t71(boolean readOnly) {
        this.m = readOnly;
    }

    public final void f() {
        if (m) {
            throw new UnsupportedOperationException();
        }
    }
}
