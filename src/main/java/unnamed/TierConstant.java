/*
 * PathCommand with a shared DEFAULT_TIER instance built from the value 3.
 */
package unnamed;

public final class TierConstant extends PathCommand {
    public static final TierConstant DEFAULT_TIER;
    
    static {
        DEFAULT_TIER = new TierConstant(3);
    }
    
    public TierConstant(final int n) {
        super(n);
    }
}
