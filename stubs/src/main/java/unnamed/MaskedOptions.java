package unnamed;

/**
 * Stands in for a toolkit options object built through its defaults constructor: the mask says which options keep
 * their defaults (UiHelpersKt keeps one with mask 1022, i.e. all defaults but the first).
 */
public class MaskedOptions {
    public final int defaultsMask;

    public MaskedOptions(int defaultsMask) {
        this.defaultsMask = defaultsMask;
    }
}
