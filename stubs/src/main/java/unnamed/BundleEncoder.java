package unnamed;

import android.os.Bundle;

// Stands in for androidx.savedstate's SavedStateEncoder: writes a value into an android.os.Bundle.
// Each element goes under its element name (list elements under their index); a nested structure
// gets its own Bundle under the element's key; the value at the root is written into the Bundle
// itself (key "").
public final class BundleEncoder implements n63 {
    public final Bundle bundle;
    public final o22 configuration;
    /** The key the next value is written under. */
    public String key = "";

    public BundleEncoder(Bundle bundle, o22 configuration) {
        this.bundle = bundle;
        this.configuration = configuration;
    }

    /** Writes value into a new Bundle with serializer (androidx's encodeToSavedState). */
    public static Bundle encodeToBundle(KSerializer serializer, Object value, o22 configuration) {
        Bundle bundle = new Bundle();
        new BundleEncoder(bundle, configuration).encodeSerializableValue(serializer, value);
        return bundle;
    }

    @Override
    public SerializerModule getSerializersModule() {
        return configuration.serializersModule;
    }

    @Override
    public KeyEncoding beginStructure(TypeDescriptor descriptor) {
        if (key.isEmpty()) {
            return this;
        }
        Bundle child = new Bundle();
        bundle.putBundle(key, child);
        return new BundleEncoder(child, configuration);
    }

    @Override
    public void endStructure(TypeDescriptor descriptor) {
    }

    @Override
    public boolean shouldEncodeElementDefault(TypeDescriptor descriptor) {
        return configuration.encodeDefaults;
    }

    @Override
    public void beginElement(TypeDescriptor descriptor, int index) {
        key = descriptor.getName(index);
    }

    @Override
    public void encodeNull() {
        bundle.putString(key, null);
    }

    @Override
    public void encodeBoolean(boolean value) {
        bundle.putBoolean(key, value);
    }

    @Override
    public void encodeShort(short value) {
        bundle.putShort(key, value);
    }

    @Override
    public void encodeInt(int value) {
        bundle.putInt(key, value);
    }

    @Override
    public void encodeLong(long value) {
        bundle.putLong(key, value);
    }

    @Override
    public void encodeString(String value) {
        bundle.putString(key, value);
    }

    @Override
    public void encodeByteArray(byte[] value) {
        bundle.putByteArray(key, value);
    }

    @Override
    public void encodeEnum(TypeDescriptor enumDescriptor, int index) {
        bundle.putInt(key, index);
    }
}
