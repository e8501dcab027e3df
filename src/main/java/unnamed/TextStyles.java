package unnamed;

/**
 * The app's text styles (LocalAppTypography). The files read them under several type names, subclasses of this one in
 * a chain ordered by the calls that pass one name where another is declared: WarningStyles <- ComposeScope <- Palette
 * <- TypographyScheme <- AppTypography <- TypographySet (the object is a TypographySet), and under several field
 * names; every name of a style is a field here holding the same style.
 */
public class TextStyles {
    public final TextStyle display;
    public final TextStyle heading;
    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle label;
    public final TextStyle mono;
    public final TextStyle caption;

    // The other names the files give these styles.
    public final TextStyle code;
    public final TextStyle titleStyle;
    public final TextStyle subtitleStyle;
    public final TextStyle bodyStyle;
    public final TextStyle textStyle;
    public final TextStyle labelStyle;
    public final TextStyle captionStyle;
    public final TextStyle noticeStyle;

    // Minified field names as WalletDetailKt, SecretKeyUtils and FieldMath read them.
    public final TextStyle a;
    public final TextStyle b;
    public final TextStyle c;
    public final TextStyle d;
    public final TextStyle e;
    public final TextStyle f;
    public final TextStyle g;

    public TextStyles() {
        display = style(28.0f, TextWeight.BOLD, null, 34.0f);
        heading = style(22.0f, TextWeight.SEMIBOLD, null, 28.0f);
        title = style(17.0f, TextWeight.SEMIBOLD, null, 22.0f);
        body = style(15.0f, TextWeight.NORMAL, null, 21.0f);
        label = style(13.0f, TextWeight.MEDIUM, null, 18.0f);
        mono = style(14.0f, TextWeight.NORMAL, "monospace", 20.0f);
        caption = style(12.0f, TextWeight.NORMAL, null, 16.0f);
        code = mono;
        titleStyle = title;
        subtitleStyle = body;
        bodyStyle = body;
        textStyle = body;
        labelStyle = label;
        captionStyle = caption;
        noticeStyle = caption;
        a = display;
        b = heading;
        c = title;
        d = body;
        e = label;
        f = mono;
        g = caption;
    }

    private static TextStyle style(float size, TextWeight weight, Object fontFamily, float lineHeight) {
        return new TextStyle(Color.Unspecified, TextUnits.sp(size), weight, fontFamily, TextUnits.UNSPECIFIED,
                TextUnits.sp(lineHeight), 0);
    }
}
