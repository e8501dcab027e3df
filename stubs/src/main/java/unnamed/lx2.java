package unnamed;

/** The minified pending-amount tracker (e = the amount not yet delivered). */
public final class lx2 {
    public float e;
}
