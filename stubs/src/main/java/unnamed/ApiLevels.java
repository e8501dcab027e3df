package unnamed;

// Stands in for kotlin's reflective Android SDK probe (ReflectSdkVersion): the device's SDK level, or null when not
// running on Android.
public final class ApiLevels {
    public static final Integer minimumSdk = readSdkLevel();

    private ApiLevels() {
    }

    private static Integer readSdkLevel() {
        try {
            Object level = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return level instanceof Integer ? (Integer) level : null;
        } catch (Throwable notAndroid) {
            return null;
        }
    }
}
