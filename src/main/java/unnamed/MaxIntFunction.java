/*
 * Function wrapper around Math.max for two ints, exposed as one shared static instance.
 */
package unnamed;

public final class MaxIntFunction extends ContinuationBase implements BinaryFunction {

    public static final MaxIntFunction $staticFunction = new MaxIntFunction(2, Math.class, "max", "max(II)I", 1);

    public MaxIntFunction(int i, Class owner, String name, String signature, int i2) {
        super(i, owner, name, signature, i2);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both arguments are narrowed with intValue, so a Long or Double is truncated to int
        // first; invoke(3, 7) returns a boxed 7.
        int a = ((Number) p0).intValue();
        int b = ((Number) p1).intValue();
        int result = Math.max(a, b);
        return result;
    }
}
