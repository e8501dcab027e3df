package unnamed;

// Minified name of androidx.core's WindowInsetsCompat.Builder from API 34 (the platform WindowInsets.Builder).
public class n43 extends k43 {
}
