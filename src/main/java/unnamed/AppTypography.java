package unnamed;

/** The app's text styles (TextStyles) under the name most files read them by. */
public class AppTypography extends TypographyScheme {
}
