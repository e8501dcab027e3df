package unnamed;

// Minified name of androidx.core's WindowInsetsCompat.Builder from API 36 (the platform WindowInsets.Builder).
public class p43 extends k43 {
}
