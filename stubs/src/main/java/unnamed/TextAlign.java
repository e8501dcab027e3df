package unnamed;

/** Stands in for Compose's TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End; 0 Unspecified). */
public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }

    /** The platform alignment for this value in the given direction. */
    public static android.text.Layout.Alignment toLayoutAlignment(int value, boolean rtl) {
        switch (value) {
            case 3:
                return android.text.Layout.Alignment.ALIGN_CENTER;
            case 1:
                return rtl ? android.text.Layout.Alignment.ALIGN_OPPOSITE : android.text.Layout.Alignment.ALIGN_NORMAL;
            case 2:
                return rtl ? android.text.Layout.Alignment.ALIGN_NORMAL : android.text.Layout.Alignment.ALIGN_OPPOSITE;
            case 6:
                return android.text.Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return android.text.Layout.Alignment.ALIGN_NORMAL;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlign && ((TextAlign) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Any value other than 1 to 6, the unspecified value included, gives "Invalid" here,
        // whereas Compose's TextAlign prints its Unspecified value as "Unspecified".
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
