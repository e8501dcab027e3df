/*
 * Wraps a Measurable so that its intrinsic queries and parentData pass straight to the delegate,
 * while measure returns an li0 built from one intrinsic size on one axis. kind decides which enum
 * types sizeType and dimension are cast to: iz0/mz0 for 0, mb1/nb1 for 1, lj1/mj1 otherwise. kind
 * is also passed as the third li0 argument; otherwise the three branches are identical. The
 * constructor does not check that the enums match kind, so a mismatch only fails with
 * ClassCastException inside measure.
 */
package unnamed;

public final class EnumMeasureBehavior implements Measurable {
    /**
     * Any value other than 0 or 1 takes the default branch, and measure then stores 2, not the
     * original value, in li0.
     */
    public final int kind;
    public final Measurable delegate;
    public final Enum sizeType;
    public final Enum dimension;

    /**
     * kind comes last here. sizeType decides whether the max or the min intrinsic is queried, and
     * dimension decides which axis it is measured on.
     */
    public EnumMeasureBehavior(Measurable delegate, Enum sizeType, Enum dimension, int i) {
        this.kind = i;
        this.delegate = delegate;
        this.sizeType = sizeType;
        this.dimension = dimension;
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // Every kind forwards to the delegate unchanged; the same holds for the other intrinsic
        // methods and parentData.
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicWidth(i);
            case 1:
                return this.delegate.minIntrinsicWidth(i);
            default:
                return this.delegate.minIntrinsicWidth(i);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicWidth(i);
            case 1:
                return this.delegate.maxIntrinsicWidth(i);
            default:
                return this.delegate.maxIntrinsicWidth(i);
        }
    }

    @Override
    public final Placeable measure(long j) {
        // j is a packed constraints value read through Constraints. The delegate is asked for one
        // intrinsic size, and the other axis gets the maximum constraint.
        switch (this.kind) {
            case 0: {
                mz0 axis = (mz0) this.dimension;
                iz0 size = (iz0) this.sizeType;
                iz0 max = iz0.Max;
                li0 result;
                // On the width axis the intrinsic width is queried with maxHeight, even when the
                // height is unbounded. Example: sizeType Min, a bounded maxHeight of 200 and a
                // delegate min width of 80 give li0(80, 200, 0).
                if (axis == mz0.Width) {
                    int intrinsic;
                    // Comparison is by identity with Max, so every other constant of the enum
                    // takes the min-intrinsic path.
                    if (size == max) {
                        intrinsic = this.delegate.maxIntrinsicWidth(Constraints.maxHeight(j));
                    } else {
                        intrinsic = this.delegate.minIntrinsicWidth(Constraints.maxHeight(j));
                    }
                    // 32767 is used when the height constraint is unbounded; otherwise maxHeight
                    // is used.
                    int bound = 32767;
                    if (Constraints.hasBoundedHeight(j)) {
                        bound = Constraints.maxHeight(j);
                    }
                    result = new li0(intrinsic, bound, 0);
                } else {
                    // On the height axis the roles swap: the intrinsic height is queried with
                    // maxWidth and comes second in li0, and maxWidth, or 32767 when unbounded,
                    // comes first. Example: Max, an unbounded width and a delegate max height of
                    // 40 give li0(32767, 40, 0).
                    int intrinsic;
                    if (size == max) {
                        intrinsic = this.delegate.maxIntrinsicHeight(Constraints.maxWidth(j));
                    } else {
                        intrinsic = this.delegate.minIntrinsicHeight(Constraints.maxWidth(j));
                    }
                    int bound = 32767;
                    if (Constraints.hasBoundedWidth(j)) {
                        bound = Constraints.maxWidth(j);
                    }
                    result = new li0(bound, intrinsic, 0);
                }
                return result;
            }
            case 1: {
                // Same steps as kind 0 with the mb1 and nb1 enums; results carry 1 as the third
                // argument.
                nb1 axis = (nb1) this.dimension;
                mb1 size = (mb1) this.sizeType;
                mb1 max = mb1.Max;
                li0 result;
                if (axis == nb1.Width) {
                    int intrinsic;
                    if (size == max) {
                        intrinsic = this.delegate.maxIntrinsicWidth(Constraints.maxHeight(j));
                    } else {
                        intrinsic = this.delegate.minIntrinsicWidth(Constraints.maxHeight(j));
                    }
                    int bound = 32767;
                    if (Constraints.hasBoundedHeight(j)) {
                        bound = Constraints.maxHeight(j);
                    }
                    result = new li0(intrinsic, bound, 1);
                } else {
                    int intrinsic;
                    if (size == max) {
                        intrinsic = this.delegate.maxIntrinsicHeight(Constraints.maxWidth(j));
                    } else {
                        intrinsic = this.delegate.minIntrinsicHeight(Constraints.maxWidth(j));
                    }
                    int bound = 32767;
                    if (Constraints.hasBoundedWidth(j)) {
                        bound = Constraints.maxWidth(j);
                    }
                    result = new li0(bound, intrinsic, 1);
                }
                return result;
            }
            default: {
                // Same steps again with the lj1 and mj1 enums for every other kind; results carry
                // 2.
                mj1 axis = (mj1) this.dimension;
                lj1 size = (lj1) this.sizeType;
                lj1 max = lj1.Max;
                li0 result;
                if (axis == mj1.Width) {
                    int intrinsic;
                    if (size == max) {
                        intrinsic = this.delegate.maxIntrinsicWidth(Constraints.maxHeight(j));
                    } else {
                        intrinsic = this.delegate.minIntrinsicWidth(Constraints.maxHeight(j));
                    }
                    int bound = 32767;
                    if (Constraints.hasBoundedHeight(j)) {
                        bound = Constraints.maxHeight(j);
                    }
                    result = new li0(intrinsic, bound, 2);
                } else {
                    int intrinsic;
                    if (size == max) {
                        intrinsic = this.delegate.maxIntrinsicHeight(Constraints.maxWidth(j));
                    } else {
                        intrinsic = this.delegate.minIntrinsicHeight(Constraints.maxWidth(j));
                    }
                    int bound = 32767;
                    if (Constraints.hasBoundedWidth(j)) {
                        bound = Constraints.maxWidth(j);
                    }
                    result = new li0(bound, intrinsic, 2);
                }
                return result;
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.maxIntrinsicHeight(i);
            case 1:
                return this.delegate.maxIntrinsicHeight(i);
            default:
                return this.delegate.maxIntrinsicHeight(i);
        }
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.minIntrinsicHeight(i);
            case 1:
                return this.delegate.minIntrinsicHeight(i);
            default:
                return this.delegate.minIntrinsicHeight(i);
        }
    }

    @Override
    public final Object parentData() {
        // Parent data is never wrapped or changed by this class.
        switch (this.kind) {
            case 0:
                return this.delegate.parentData();
            case 1:
                return this.delegate.parentData();
            default:
                return this.delegate.parentData();
        }
    }
}
