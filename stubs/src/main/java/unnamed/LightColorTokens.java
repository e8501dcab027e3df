package unnamed;

// Stands in for Material 3's light colour tokens (ColorLightTokens): the baseline light scheme's colours.
public final class LightColorTokens {
    public static final long PRIMARY = Transforms.color(0xFF6750A4L);
    public static final long ON_PRIMARY = Transforms.color(0xFFFFFFFFL);
    public static final long PRIMARY_CONTAINER = Transforms.color(0xFFEADDFFL);
    public static final long ON_PRIMARY_CONTAINER = Transforms.color(0xFF21005DL);
    public static final long INVERSE_PRIMARY = Transforms.color(0xFFD0BCFFL);
    public static final long SECONDARY = Transforms.color(0xFF625B71L);
    public static final long ON_SECONDARY = Transforms.color(0xFFFFFFFFL);
    public static final long SECONDARY_CONTAINER = Transforms.color(0xFFE8DEF8L);
    public static final long ON_SECONDARY_CONTAINER = Transforms.color(0xFF1D192BL);
    public static final long TERTIARY = Transforms.color(0xFF7D5260L);
    public static final long ON_TERTIARY = Transforms.color(0xFFFFFFFFL);
    public static final long TERTIARY_CONTAINER = Transforms.color(0xFFFFD8E4L);
    public static final long ON_TERTIARY_CONTAINER = Transforms.color(0xFF31111DL);
    public static final long BACKGROUND = Transforms.color(0xFFFEF7FFL);
    public static final long ON_BACKGROUND = Transforms.color(0xFF1D1B20L);
    public static final long SURFACE = Transforms.color(0xFFFEF7FFL);
    public static final long ON_SURFACE = Transforms.color(0xFF1D1B20L);
    public static final long SURFACE_VARIANT = Transforms.color(0xFFE7E0ECL);
    public static final long ON_SURFACE_VARIANT = Transforms.color(0xFF49454FL);
    public static final long INVERSE_SURFACE = Transforms.color(0xFF322F35L);
    public static final long INVERSE_ON_SURFACE = Transforms.color(0xFFF5EFF7L);
    public static final long ERROR = Transforms.color(0xFFB3261EL);
    public static final long ON_ERROR = Transforms.color(0xFFFFFFFFL);
    public static final long ERROR_CONTAINER = Transforms.color(0xFFF9DEDCL);
    public static final long ON_ERROR_CONTAINER = Transforms.color(0xFF410E0BL);
    public static final long OUTLINE = Transforms.color(0xFF79747EL);
    public static final long OUTLINE_VARIANT = Transforms.color(0xFFCAC4D0L);
    public static final long SCRIM = Transforms.color(0xFF000000L);
    public static final long SURFACE_BRIGHT = Transforms.color(0xFFFEF7FFL);
    public static final long SURFACE_DIM = Transforms.color(0xFFDED8E1L);
    public static final long SURFACE_CONTAINER = Transforms.color(0xFFF3EDF7L);
    public static final long SURFACE_CONTAINER_HIGH = Transforms.color(0xFFECE6F0L);
    public static final long SURFACE_CONTAINER_HIGHEST = Transforms.color(0xFFE6E0E9L);
    public static final long SURFACE_CONTAINER_LOW = Transforms.color(0xFFF7F2FAL);
    public static final long SURFACE_CONTAINER_LOWEST = Transforms.color(0xFFFFFFFFL);
    public static final long PRIMARY_FIXED = Transforms.color(0xFFEADDFFL);
    public static final long PRIMARY_FIXED_DIM = Transforms.color(0xFFD0BCFFL);
    public static final long ON_PRIMARY_FIXED = Transforms.color(0xFF21005DL);
    public static final long ON_PRIMARY_FIXED_VARIANT = Transforms.color(0xFF4F378BL);
    public static final long SECONDARY_FIXED = Transforms.color(0xFFE8DEF8L);
    public static final long SECONDARY_FIXED_DIM = Transforms.color(0xFFCCC2DCL);
    public static final long ON_SECONDARY_FIXED = Transforms.color(0xFF1D192BL);
    public static final long ON_SECONDARY_FIXED_VARIANT = Transforms.color(0xFF4A4458L);
    public static final long TERTIARY_FIXED = Transforms.color(0xFFFFD8E4L);
    public static final long TERTIARY_FIXED_DIM = Transforms.color(0xFFEFB8C8L);
    public static final long ON_TERTIARY_FIXED = Transforms.color(0xFF31111DL);
    public static final long ON_TERTIARY_FIXED_VARIANT = Transforms.color(0xFF633B48L);

    private LightColorTokens() {
    }
}
