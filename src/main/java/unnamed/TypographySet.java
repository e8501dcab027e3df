package unnamed;

/** A name the first commit's files give the app's text styles (AppTypography) in casts and declarations. */
public class TypographySet extends AppTypography {
}
