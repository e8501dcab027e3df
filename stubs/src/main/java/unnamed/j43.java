package unnamed;

// Minified name of androidx.core's WindowInsetsCompat.Builder below API 29: nothing set builds empty insets.
public class j43 {
    /** build(). */
    public InsetsCompat b() {
        return new InsetsCompat(null);
    }
}
