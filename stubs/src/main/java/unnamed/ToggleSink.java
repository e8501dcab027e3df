package unnamed;

/** Records toggle states (semantics of toggleable nodes). */
public final class ToggleSink {
    public final SemanticsConfig config;

    public ToggleSink(SemanticsConfig config) {
        this.config = config;
    }

    public final void recordToggle(PropertyKey key, Object state) {
        config.set(key, state);
    }
}
