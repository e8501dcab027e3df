package unnamed;

// Stands in for kotlinx.serialization-cbor's CborBuilder (minified name ls): the nine configuration
// flags a to i (FormatConfig's order) and the serializers module j, set by the Cbor { } block.
public final class ls {
    public boolean a;
    public boolean b;
    public boolean c;
    public boolean d;
    public boolean e;
    public boolean f;
    public boolean g;
    public boolean h;
    public boolean i;
    public SerializerModule j;
}
