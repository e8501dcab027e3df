package unnamed;

// Minified name of kotlinx.serialization's ByteArraySerializer, as the first commit's generated serializers reach it
// (dq.c); the same serializer as ByteArraySerializer.INSTANCE.
public final class dq extends ByteArraySerializer {
    public static final dq c = new dq();

    private dq() {
    }
}
