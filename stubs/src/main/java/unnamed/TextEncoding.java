package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

// Minified holder name of kotlin Charsets.UTF_8 as the first commit's files call it.
public final class TextEncoding {
    private TextEncoding() {
    }

    public static final Charset charset = Charsets.UTF_8;
}
