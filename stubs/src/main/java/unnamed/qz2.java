package unnamed;

/**
 * Stands in for Compose's VectorComponent: the root group, its name (c), the tint filter state (g)
 * and the viewport size state (i) (minified names as the callers use them).
 */
public final class qz2 {
    public final gq0 root;
    public String c = "";
    public final MutableState g = new MutableState(null, VectorPolicies.STRUCTURAL);
    public final MutableState i = new MutableState(new Size(0L), VectorPolicies.STRUCTURAL);

    public qz2(gq0 root) {
        this.root = root;
    }
}
