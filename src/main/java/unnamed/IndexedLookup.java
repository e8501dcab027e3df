/*
 * Function object that maps a numeric index to an element of the stored list. The kind decides
 * whether a property of that element is read and returned, or whether the element is fetched and
 * null is returned.
 */
package unnamed;

import java.util.List;

public final class IndexedLookup implements ContinuationFunction {
    public final int kind;
    public final List values;

    /**
     * Each branch stores the list unchanged, so only the kind field affects what invoke does.
     */
    public IndexedLookup(int kind, List values) {
        this.kind = kind;
        switch (kind) {
            case 3: {
                IdProperty property = IdProperty.ID;
                this.values = values;
                return;
            }
            case 5: {
                ValueProperty property = ValueProperty.ID;
                this.values = values;
                return;
            }
            default: {
                LabelProperty property = LabelProperty.ID;
                this.values = values;
                return;
            }
        }
    }

    /**
     * The arg must be a Number, and its int value indexes the list, so an out-of-range index
     * throws from List.get. Kinds 0, 3 and 5 return the element read through LabelProperty.ID,
     * IdProperty.ID or ValueProperty.ID. Kinds 1, 2, 4 and any other value fetch the element and
     * return null.
     */
    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        List values = this.values;
        switch (kind) {
            case 0:
                return LabelProperty.ID.get(values.get(((Number) arg).intValue()));
            case 1:
                values.get(((Number) arg).intValue());
                return null;
            case 2:
                values.get(((Number) arg).intValue());
                return null;
            case 3:
                return IdProperty.ID.get(values.get(((Number) arg).intValue()));
            case 4:
                values.get(((Number) arg).intValue());
                return null;
            case 5:
                return ValueProperty.ID.get(values.get(((Number) arg).intValue()));
            default:
                values.get(((Number) arg).intValue());
                return null;
        }
    }

    /**
     * Stores both fields directly without the first constructor's switch. The marker value has no
     * effect.
     */
    public IndexedLookup(List values, int kind, boolean marker) {
        this.kind = kind;
        this.values = values;
    }
}
