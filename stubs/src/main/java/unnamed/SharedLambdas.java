package unnamed;

/** Stands in for the toolkit's shared lambda constants (the empty placement). */
public final class SharedLambdas {
    public static final PlacementBlock EMPTY_PLACEMENT = new PlacementBlock(0);

    private SharedLambdas() {
    }
}
