package unnamed;

// Minified name of androidx.core's WindowInsetsCompat.Builder from API 31 (the platform WindowInsets.Builder).
public class m43 extends k43 {
}
