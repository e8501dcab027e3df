package unnamed;

/** A name the first commit's files give the app's colours (AppColors) in casts and declarations. */
public class WarningTheme extends ThemeColors {
    public WarningTheme() {
    }
}
