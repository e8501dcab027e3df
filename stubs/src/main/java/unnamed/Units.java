package unnamed;

/** R8-merged statics (text units and app icons). Text part: Kotlin's n.sp. */
public final class Units {
    private Units() {
    }

    public static long sp(int value) {
        return TextUnits.sp(value);
    }

    // The person icon (the first commit's UtilityFunctions.getPersonIcon, Outlined.Person) as the sharing screen calls it.
    public static VectorImage personIcon() {
        return UtilityFunctions.getPersonIcon();
    }
}
