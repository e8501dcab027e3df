package unnamed;

// Minified name of kotlinx.serialization's LongSerializer, as the first commit's generated serializers reach it
// (m91.a); the same serializer as LongSerializer.INSTANCE.
public final class m91 extends LongSerializer {
    public static final m91 a = new m91();

    private m91() {
    }
}
