package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

// Minified holder name of kotlin Charsets.UTF_8 as the first commit's files call it.
public final class wt {
    private wt() {
    }

    public static final Charset a = Charsets.UTF_8;
    public static final Charset b = Charsets.UTF_8;
}
