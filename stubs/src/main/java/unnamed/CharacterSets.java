package unnamed;

import java.nio.charset.Charset;

// Stands in for zxing's StringUtils charsets: the platform's default, Shift_JIS (null where the runtime lacks it;
// it is also the default guess for byte segments), and whether text is assumed to be Shift_JIS.
public final class CharacterSets {
    public static final Charset PLATFORM_DEFAULT_ENCODING = Charset.defaultCharset();
    public static final Charset SHIFT_JIS = Charset.isSupported("SJIS") ? Charset.forName("SJIS") : null;
    public static final Charset DEFAULT_ENCODING = SHIFT_JIS;
    public static final boolean ASSUME_SHIFT_JIS = PLATFORM_DEFAULT_ENCODING.equals(SHIFT_JIS)
            || (Charset.isSupported("EUC_JP") && PLATFORM_DEFAULT_ENCODING.equals(Charset.forName("EUC_JP")));

    private CharacterSets() {
    }
}
