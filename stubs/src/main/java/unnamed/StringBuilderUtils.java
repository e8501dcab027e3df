package unnamed;

// Minified holder name of ItemUtils.appendClose as the first commit's files call it.
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static String appendAndClose(StringBuilder builder, Object value, char close) {
        return ItemUtils.appendClose(builder, value, close);
    }
}
