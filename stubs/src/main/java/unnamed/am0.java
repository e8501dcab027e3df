package unnamed;

/** The minified FontWeight (k = the weight; s and q the SemiBold and Medium constants the callers read). */
public final class am0 extends TextWeight {
    public static final am0 s = new am0(600);
    public static final am0 q = new am0(500);

    public final int k;

    public am0(int weight) {
        super(weight);
        this.k = weight;
    }
}
