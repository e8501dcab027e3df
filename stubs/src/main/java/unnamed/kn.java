package unnamed;

// Minified name of kotlinx.serialization's BooleanSerializer, as the first commit's generated serializers reach it
// (kn.a); the same serializer as BooleanSerializer.INSTANCE.
public final class kn extends BooleanSerializer {
    public static final kn a = new kn();

    private kn() {
    }
}
