package unnamed;

/**
 * Stands in for one R8-merged class of static helpers (toolkit and app code merged together):
 * modifier materialization for emitted layout nodes; other parts add their members here.
 */
public final class ChannelKt {
    private ChannelKt() {
    }

    /**
     * The modifier a layout node gets: composed modifiers would be composed here, but no element
     * of this toolkit is a composed modifier, so the chain is used as it is.
     */
    public static Modifier2 materializeModifier(ComposerImpl composer, Modifier2 modifier) {
        return modifier;
    }

    /** materializeModifier under the name some files call. */
    public static Modifier2 materialize(ComposerImpl composer, Modifier2 modifier) {
        return materializeModifier(composer, modifier);
    }
}
