package unnamed;

/** The colour ComposableHelpers.showPanel provides through PanelColorLocal (value = packed colour). */
public final class PanelColor {
    public final long value;

    public PanelColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PanelColor && ((PanelColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
