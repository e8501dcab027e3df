package unnamed;

/** Stands in for a toolkit modifier element the merged UiHelpersKt adds: a plain chain element holding its state, configuration, options and enabled flag. */
public final class LayoutStateElement implements Element {
    public final LayoutStateSource source;
    public final LayoutStateConfig config;
    public final LayoutStateOptions options;
    public final boolean enabled;

    public LayoutStateElement(LayoutStateSource source, LayoutStateConfig config, LayoutStateOptions options, boolean enabled) {
        this.source = source;
        this.config = config;
        this.options = options;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LayoutStateElement)) {
            return false;
        }
        LayoutStateElement o = (LayoutStateElement) other;
        return Equality.areEqual(o.source, source) && Equality.areEqual(o.config, config) && Equality.areEqual(o.options, options) && o.enabled == enabled;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(source, config, options, enabled);
    }
}
