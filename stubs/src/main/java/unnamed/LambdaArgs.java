package unnamed;

/**
 * Stands in for an R8-merged lambda class of the toolkit and the app; the kind picks the body.
 * Kinds 0 and 1: the alignment of a spacedBy arrangement, (size, layout direction) -> the start offset.
 */
public class LambdaArgs implements BinaryFunction {
    public final int kind;
    public final Object arg;

    public LambdaArgs(int kind) {
        this(null, kind);
    }

    public LambdaArgs(Object arg, int kind) {
        this.arg = arg;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (kind) {
            case 0:
                // Alignment.CenterHorizontally (the wallet detail's task tiles): half the free size either way.
                return Math.round((Integer) first / 2f);
            case 1:
                // Alignment.Start: no offset left to right, the whole size right to left.
                return second == LayoutDirection.Ltr ? 0 : (Integer) first;
            case 22:
                // VaultNavHost.NavigationContent's restart block: the content again with the same change mask.
                VaultNavHost.NavigationContent(((Integer) arg) | 1, (ComposerImpl) first);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("LambdaArgs kind " + kind + " has no two-argument body");
        }
    }
}
