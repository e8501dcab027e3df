package unnamed;

// Stands in for a merged holder of bundled-library statics: Kotlin data-class toString and
// hashCode outlines and throw helpers, and composition key-hash helpers.
public final class ItemUtils {
    private ItemUtils() {
    }

    /**
     * prefix, value and suffix joined, as a data class's toString builds them.
     */
    public static String m(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendClose(StringBuilder builder, float value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static String appendClose(StringBuilder builder, Object value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }

    public static void fail(Object value) {
        throw new IllegalStateException(String.valueOf(value));
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    // UI runtime part: a layout node's key hash setter and hook applied together (three names for it).
    public static void setHashAndInit(int hash, ComposerImpl composer, kotlin.jvm.functions.Function2 setter, ComposerImpl sameComposer,
            kotlin.jvm.functions.Function1 hook) {
        Updater.setKeyHash(composer, hash, setter);
        Updater.initialize(sameComposer, hook);
    }

    public static void updateCompositeKeyHash(int hash, ComposerImpl composer, kotlin.jvm.functions.Function2 setter, ComposerImpl sameComposer,
            kotlin.jvm.functions.Function1 hook) {
        setHashAndInit(hash, composer, setter, sameComposer, hook);
    }

    public static void updateKeyHash(int hash, ComposerImpl composer, kotlin.jvm.functions.Function2 setter, ComposerImpl sameComposer,
            kotlin.jvm.functions.Function1 hook) {
        setHashAndInit(hash, composer, setter, sameComposer, hook);
    }

    // Other names the first commit's files call the same outlines by.
    public static String appendFloat(StringBuilder builder, float value, char close) {
        return appendClose(builder, value, close);
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return appendClose(builder, value, close);
    }

    public static String appendField(StringBuilder builder, Object value, char close) {
        return appendClose(builder, value, close);
    }

    public static String appendAndBuild(StringBuilder builder, Object value, char close) {
        return appendClose(builder, value, close);
    }

    public static int hashCombine(int value, int accumulated, int multiplier) {
        return HashCodes.mix(value, accumulated, multiplier);
    }

    public static int hashStep(int value, int accumulated, int multiplier) {
        return HashCodes.mix(value, accumulated, multiplier);
    }

    public static int hashCombineInt(int value, int accumulated, int multiplier) {
        return HashCodes.mix(value, accumulated, multiplier);
    }

    public static int mixInt(int value, int accumulated, int multiplier) {
        return HashCodes.mix(value, accumulated, multiplier);
    }

    // UI part: the end of a draw-scope transform block.

    /** Restores the canvas saved before a transform block and the size it had. */
    public static void restore(DrawingContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }

    // A string resource read in a replace group of its own (ek2.k) as the settings and sharing screens call it.
    public static String groupedString(ComposerImpl composer, int key, int id, ComposerImpl sameComposer, boolean isNode) {
        return ek2.k(composer, key, id, sameComposer, isNode);
    }
}
