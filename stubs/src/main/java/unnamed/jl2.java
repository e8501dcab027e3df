package unnamed;

// Minified name of kotlinx.serialization's StringSerializer, as the first commit's generated serializers reach it
// (jl2.a); the same serializer as StringSerializer.INSTANCE.
public final class jl2 extends StringSerializer {
    public static final jl2 a = new jl2();

    private jl2() {
    }
}
