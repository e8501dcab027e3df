package unnamed;

// Minified name of androidx.core's WindowInsetsCompat.Builder from API 35 (the platform WindowInsets.Builder).
public class o43 extends k43 {
}
