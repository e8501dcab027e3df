package unnamed;

// Minified name of kotlinx.serialization's SerialDescriptor, kept as the interface TypeDescriptor
// extends: b() is the serial name and c() the kind.
public interface ff2 {
    String b();

    DescriptorKind c();
}
