package unnamed;

// Minified name of androidx.core's WindowInsetsCompat.Builder from API 30 (the platform WindowInsets.Builder).
public class l43 extends k43 {
}
