package unnamed;

// Stands in for androidx.savedstate's SavedStateConfiguration (minified name o22): the serializers
// module and options the Bundle encoder and decoder use.
public class o22 {
    public final SerializerModule serializersModule;
    /** Whether properties equal to their defaults are written too. */
    public final boolean encodeDefaults;

    public o22(SerializerModule serializersModule, boolean encodeDefaults) {
        this.serializersModule = serializersModule;
        this.encodeDefaults = encodeDefaults;
    }
}
