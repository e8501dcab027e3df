package unnamed;

// A name of kotlinx.serialization's KSerializer (ComposeUtils.asNullable takes and returns it);
// every KSerializer is one.
public interface ValueSerializer {
    TypeDescriptor getDescriptor();
}
