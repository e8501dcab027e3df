package unnamed;

/** Keyframe defaults: the easing of a keyframe (linear). */
public final class EntryModes {
    public static final FloatMapper DEFAULT = fraction -> fraction;

    private EntryModes() {
    }
}
