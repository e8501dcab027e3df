package unnamed;

/**
 * Stands in for Compose's VectorPainter (nothing draws it here): the vector component (g) and the
 * states for its size (e) and auto-mirror flag (f) (minified names as the callers use them).
 */
public final class wz2 {
    public final MutableState e = new MutableState(new Size(0L), VectorPolicies.STRUCTURAL);
    public final MutableState f = new MutableState(Boolean.FALSE, VectorPolicies.STRUCTURAL);
    public final qz2 g;

    public wz2(gq0 root) {
        this.g = new qz2(root);
    }
}
