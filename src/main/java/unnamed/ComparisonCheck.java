/*
 * A no-argument check on ScrollProgress chosen by mode: mode 0 is true while offset is below
 * maxOffset, and any other mode is true while offset is above zero.
 */
package unnamed;

public final class ComparisonCheck implements ContentLambda {
    public final int mode;
    public final ScrollProgress state;

    public ComparisonCheck(ScrollProgress scrollProgress, int i) {
        this.mode = i;
        this.state = scrollProgress;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        boolean z = false;
        ScrollProgress progress = this.state;
        switch (i) {
            case 0:
                if (progress.offset.floatValue() < progress.maxOffset.floatValue()) {
                    z = true;
                    return z;
                }
                return z;
            // For example, offset 0 gives false here, and in mode 0 offset equal to maxOffset also
            // gives false.
            default:
                if (progress.offset.floatValue() > 0.0f) {
                    z = true;
                    return z;
                }
                return z;
        }
    }
}
