package unnamed;

/** The ordinal switch map R8 left beside the spring spec (identity over the three animation dimensions). */
public final class SpringMappings {
    public static final int[] ORDINALS = {1, 2, 3};

    private SpringMappings() {
    }
}
