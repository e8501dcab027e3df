package unnamed;

// Minified holder of kotlin's Random.Default as StaticValueProvider (kind 0, ActivityResultRegistry's random request
// code) reads it: DEFAULT.getRandom() is the default random as a java.util.Random.
public final class RandomProvider {
    public static final RandomProvider DEFAULT = new RandomProvider();

    private RandomProvider() {
    }

    public java.util.Random getRandom() {
        return kotlin.random.PlatformRandomKt.asJavaRandom(kotlin.random.Random.Default);
    }
}
