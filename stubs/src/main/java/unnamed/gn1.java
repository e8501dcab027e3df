package unnamed;

// Merged (R8) minified class: the base of kotlinx.serialization's SerialKind (DescriptorKind
// extends it), and statics of other subsystems, which add them here.
public abstract class gn1 {
}
