package unnamed;

// Stands in for a bundled-library merged class: numbered variant instances, and the outlined
// "throw IllegalArgumentException(message)" helper c.
public final class qd2 {
    public final int kind;

    public qd2(int kind) {
        this.kind = kind;
    }

    public static void c(String message) {
        throw new IllegalArgumentException(message);
    }
}
