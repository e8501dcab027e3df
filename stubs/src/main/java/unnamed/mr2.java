package unnamed;

/** Stands in for the toolkit's obfuscated TextStyle (a() = copy). */
public class mr2 {
    // TextStyle extends this class, so a TextStyle goes wherever the files declare mr2.

    public static TextStyle a(TextStyle style, long color, long fontSize, TextWeight fontWeight, Object fontFamily, long letterSpacing, long lineHeight, Object textDecoration, int defaults) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, defaults);
    }
}
