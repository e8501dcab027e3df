package unnamed;

// Stands in for a merged holder of bundled-library statics: message and exception builders,
// and composition key-hash helpers.
public final class SupportHelpers {
    private SupportHelpers() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * A builder holding prefix, value and suffix, for the caller to extend.
     */
    public static StringBuilder buildMessage(int value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    // UI runtime part: a layout node's key hash setter and hook applied together.
    public static void applyKeyHashAndDirection(int hash, ComposerImpl composer, kotlin.jvm.functions.Function2 setter,
            ComposerImpl sameComposer, kotlin.jvm.functions.Function1 hook) {
        Updater.setKeyHash(composer, hash, setter);
        Updater.initialize(sameComposer, hook);
    }
}
