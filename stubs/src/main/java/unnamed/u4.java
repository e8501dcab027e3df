package unnamed;

/**
 * Minified name of the toolkit's BoxScopeInstance as these files call it.
 */
public final class u4 extends Alignments {
    public static final u4 F = new u4();
}
