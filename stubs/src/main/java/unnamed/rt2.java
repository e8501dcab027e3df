package unnamed;

// Stands in for a value class of the toolkit under its minified name, of which these files read only R8's class-init
// marker field ($r8$clinit, here c) to keep its initialisation.
public final class rt2 {
    public static int c;

    private rt2() {
    }
}
