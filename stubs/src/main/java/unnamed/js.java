package unnamed;

// Minified name of kotlinx.serialization-cbor's Cbor.Default as the Cbor { } builder reads it: its
// configuration (a, every flag off) and serializers module (b, empty).
public final class js {
    public static final js c = new js();

    public final ms a = new ms(false, false, false, false, false, false, false, false, false);
    public final SerializerModule b = SerializerModules.DEFAULT;

    private js() {
    }
}
