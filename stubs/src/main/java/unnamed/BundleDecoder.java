/*
 * Reads a serialized value back out of an android.os.Bundle: decodeElementIndex walks element
 * indexes in order, skips names the Bundle lacks and stores the found name in key, which the typed
 * reads then use; a nested structure is read from the child Bundle under that key.
 */
package unnamed;

import android.os.Bundle;

// Stands in for androidx.savedstate's SavedStateDecoder: reads back what BundleEncoder wrote.
// Elements are looked up by name, in index order; those not in the Bundle are skipped (optional
// ones keep their defaults, a missing required one is reported by the serializer).
public final class BundleDecoder implements b11 {
    public final Bundle bundle;
    public final o22 configuration;
    /** The key of the element being read. */
    public String key = "";
    private int nextIndex;

    public BundleDecoder(Bundle bundle, o22 configuration) {
        this.bundle = bundle;
        this.configuration = configuration;
    }

    @Override
    public SerializerModule getSerializersModule() {
        return configuration.serializersModule;
    }

    @Override
    public Input beginStructure(TypeDescriptor descriptor) {
        if (key.isEmpty()) {
            return this;
        }
        Bundle child = bundle.getBundle(key);
        if (child == null) {
            MissingValues.throwMissing(key);
        }
        return new BundleDecoder(child, configuration);
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
    }

    @Override
    public int decodeElementIndex(TypeDescriptor descriptor) {
        DescriptorKind kind = descriptor.getKind();
        boolean byIndex = kind == NullKind.INSTANCE || kind == MapKind.INSTANCE;
        int size = byIndex ? bundle.size() : descriptor.getSize();
        while (nextIndex < size) {
            int index = nextIndex++;
            String name = byIndex ? String.valueOf(index) : descriptor.getName(index);
            if (bundle.containsKey(name)) {
                key = name;
                return index;
            }
        }
        return DECODE_DONE;
    }

    @Override
    public boolean decodeNotNullMark() {
        return bundle.get(key) != null;
    }

    @Override
    public Object decodeNull() {
        return null;
    }

    private void requireKey() {
        if (!bundle.containsKey(key)) {
            MissingValues.throwMissing(key);
        }
    }

    @Override
    public boolean decodeBoolean() {
        requireKey();
        return bundle.getBoolean(key);
    }

    @Override
    public short readShort() {
        requireKey();
        return bundle.getShort(key);
    }

    @Override
    public int decodeInt() {
        requireKey();
        return bundle.getInt(key);
    }

    @Override
    public long decodeLong() {
        requireKey();
        return bundle.getLong(key);
    }

    @Override
    public String decodeString() {
        String value = bundle.getString(key);
        if (value == null) {
            MissingValues.throwMissing(key);
        }
        return value;
    }

    @Override
    public byte[] decodeByteArray() {
        byte[] value = bundle.getByteArray(key);
        if (value == null) {
            MissingValues.throwMissing(key);
        }
        return value;
    }

    @Override
    public int decodeEnum(TypeDescriptor enumDescriptor) {
        requireKey();
        return bundle.getInt(key);
    }
}
