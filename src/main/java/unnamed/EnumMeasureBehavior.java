package unnamed;

/**
 * Wraps a delegate. For every kind, the four intrinsic queries and j pass straight through. Only e
 * depends on kind, which picks the enum types used for dimension and sizeType and is passed as
 * li0's third argument.
 */
public final class EnumMeasureBehavior implements cb1 {
    public final int kind;
    public final cb1 delegate;
    public final Enum sizeType;
    public final Enum dimension;

    /**
     * Any kind other than 0 or 1 behaves as kind 2.
     */
    public EnumMeasureBehavior(cb1 delegate, Enum sizeType, Enum dimension, int i) {
        this.kind = i;
        this.delegate = delegate;
        this.sizeType = sizeType;
        this.dimension = dimension;
    }

    @Override
    public final int X(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.X(i);
            case 1:
                return this.delegate.X(i);
            default:
                return this.delegate.X(i);
        }
    }

    @Override
    public final int d0(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.d0(i);
            case 1:
                return this.delegate.d0(i);
            default:
                return this.delegate.d0(i);
        }
    }

    @Override
    public final ms1 e(long j) {
        switch (this.kind) {
            case 0: {
                mz0 axis = (mz0) this.dimension;
                iz0 size = (iz0) this.sizeType;
                iz0 max = iz0.Max;
                li0 result;
                if (axis == mz0.Width) {
                    int intrinsic;
                    // Max uses d0 or g. Any other size type uses X or h0.
                    if (size == max) {
                        intrinsic = this.delegate.d0(uz.g(j));
                    } else {
                        intrinsic = this.delegate.X(uz.g(j));
                    }
                    int bound = 32767;
                    if (uz.c(j)) {
                        bound = uz.g(j);
                    }
                    result = new li0(intrinsic, bound, 0);
                } else {
                    int intrinsic;
                    if (size == max) {
                        intrinsic = this.delegate.g(uz.h(j));
                    } else {
                        intrinsic = this.delegate.h0(uz.h(j));
                    }
                    int bound = 32767;
                    if (uz.d(j)) {
                        bound = uz.h(j);
                    }
                    result = new li0(bound, intrinsic, 0);
                }
                return result;
            }
            case 1: {
                nb1 axis = (nb1) this.dimension;
                mb1 size = (mb1) this.sizeType;
                mb1 max = mb1.Max;
                li0 result;
                if (axis == nb1.Width) {
                    int intrinsic;
                    if (size == max) {
                        intrinsic = this.delegate.d0(uz.g(j));
                    } else {
                        intrinsic = this.delegate.X(uz.g(j));
                    }
                    int bound = 32767;
                    if (uz.c(j)) {
                        bound = uz.g(j);
                    }
                    result = new li0(intrinsic, bound, 1);
                } else {
                    int intrinsic;
                    if (size == max) {
                        intrinsic = this.delegate.g(uz.h(j));
                    } else {
                        intrinsic = this.delegate.h0(uz.h(j));
                    }
                    int bound = 32767;
                    if (uz.d(j)) {
                        bound = uz.h(j);
                    }
                    result = new li0(bound, intrinsic, 1);
                }
                return result;
            }
            default: {
                mj1 axis = (mj1) this.dimension;
                lj1 size = (lj1) this.sizeType;
                lj1 max = lj1.Max;
                li0 result;
                if (axis == mj1.Width) {
                    int intrinsic;
                    if (size == max) {
                        intrinsic = this.delegate.d0(uz.g(j));
                    } else {
                        intrinsic = this.delegate.X(uz.g(j));
                    }
                    int bound = 32767;
                    if (uz.c(j)) {
                        bound = uz.g(j);
                    }
                    result = new li0(intrinsic, bound, 2);
                } else {
                    int intrinsic;
                    if (size == max) {
                        intrinsic = this.delegate.g(uz.h(j));
                    } else {
                        intrinsic = this.delegate.h0(uz.h(j));
                    }
                    int bound = 32767;
                    if (uz.d(j)) {
                        bound = uz.h(j);
                    }
                    result = new li0(bound, intrinsic, 2);
                }
                return result;
            }
        }
    }

    @Override
    public final int g(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.g(i);
            case 1:
                return this.delegate.g(i);
            default:
                return this.delegate.g(i);
        }
    }

    @Override
    public final int h0(int i) {
        switch (this.kind) {
            case 0:
                return this.delegate.h0(i);
            case 1:
                return this.delegate.h0(i);
            default:
                return this.delegate.h0(i);
        }
    }

    @Override
    public final Object j() {
        switch (this.kind) {
            case 0:
                return this.delegate.j();
            case 1:
                return this.delegate.j();
            default:
                return this.delegate.j();
        }
    }
}
