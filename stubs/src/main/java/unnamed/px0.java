package unnamed;

// Minified name of androidx.core's Insets as InsetsCompat2 declares it; Insets is the class (px0.e = Insets.NONE).
public interface px0 {
    Insets e = Insets.NONE;
}
