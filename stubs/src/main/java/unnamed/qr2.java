package unnamed;

// Minified holder name of the toolkit's TextUnit companion as UtilityFunctions reads it: b = the TextUnitType values
// (Unspecified, Sp, Em), indexed by the type bits of a packed text unit.
public final class qr2 {
    public static final rr2[] b = {new rr2(0L), new rr2(1L << 32), new rr2(2L << 32)};

    private qr2() {
    }
}
