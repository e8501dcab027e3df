/*
 * Float mapper whose behavior is fixed by the constructor used, which sets kind; map dispatches on
 * that kind.
 */
package unnamed;

/**
 * kind 0 maps through a DeltaScrollableState and records the sign of the result. kind 1 passes the value
 * straight to another FloatMapper.
 */
public final class ValueMapper implements FloatMapper {
    public final int kind;
    public final Object target;

    public ValueMapper(final DeltaScrollableState objectInstance) {
        this.kind = 0;
        this.target = objectInstance;
    }

    public ValueMapper(final FloatMapper objectInstance, final MapperOptions objectInstance2) {
        this.kind = 1;
        this.target = objectInstance;
    }

    @Override
    public final float map(float decimalPart) {
        switch (this.kind) {
            default: {
                return ((FloatMapper)this.target).map(decimalPart);
            }
            case 0: {
                final DeltaScrollableState rangeState = (DeltaScrollableState)this.target;
                // A NaN input returns 0 without calling the mapper, so both sign flags keep their
                // previous values.
                if (Float.isNaN(decimalPart)) {
                    return 0.0f;
                }
                final float floatValue = ((Number)rangeState.mapper.apply(decimalPart)).floatValue();
                // For a nonzero result exactly one flag is true; a zero or NaN result makes both
                // false.
                rangeState.positive.setValue(floatValue > 0.0f);
                rangeState.negative.setValue(floatValue < 0.0f);
                return floatValue;
            }
        }
    }
}
