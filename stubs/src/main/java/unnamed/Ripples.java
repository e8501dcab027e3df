package unnamed;

// Stands in for Material's ripple(bounded, radius, color) with the defaults mask: the press indication of a clickable.
public final class Ripples {
    private Ripples() {
    }

    public static IndicationSpec create(int defaults) {
        return new IndicationSpec();
    }
}
