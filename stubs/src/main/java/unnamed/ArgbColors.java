package unnamed;

/** Compose's Color(Int) as StaticValueProvider names it: the packed colour of an ARGB int. */
public final class ArgbColors {
    private ArgbColors() {
    }

    public static long toColor(int argb) {
        return Transforms.color(argb);
    }
}
