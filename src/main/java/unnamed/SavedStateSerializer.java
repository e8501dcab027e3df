/*
 * Serializer that writes a Bundle into a bundle-backed encoder and reads one from a bundle-backed
 * decoder. It reports an error for any other encoder or decoder type. The key held by the encoder
 * or decoder decides whether the bundle's entries go in at the top level or as a nested entry
 * under that key.
 */
package unnamed;

import android.os.Bundle;

import java.util.Objects;

public final class SavedStateSerializer implements KSerializer {
    public static final SavedStateSerializer INSTANCE = new SavedStateSerializer();
    public static final SerialDescriptor descriptor;

    static {
        // The descriptor names the saved-state class and has no elements.
        SerialDescriptor classDescriptor = UtilityFunctions.buildClassSerialDescriptor("androidx.savedstate.SavedState", new TypeDescriptor[0]);
        descriptor = classDescriptor;
    }

    @Override
    public final void serialize(KeyEncoding encoder, Object value) {
        Bundle bundle = (Bundle) value;
        Objects.requireNonNull(bundle);
        // A mismatched encoder is reported and nothing is written.
        if (!(encoder instanceof BundleEncoder)) {
            Logger.report(SerialErrors.encoderMismatch(descriptor.serialName, encoder));
            return;
        }
        BundleEncoder bundleEncoder = (BundleEncoder) encoder;
        // With the empty key, the bundle's entries are merged into the target. Any other key
        // stores the bundle as one nested value.
        if (Equality.areEqual(bundleEncoder.key, "")) {
            bundleEncoder.bundle.putAll(bundle);
        } else {
            bundleEncoder.bundle.putBundle(bundleEncoder.key, bundle);
        }
    }

    @Override
    public final Object deserialize(Input decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            // With the empty key, the decoder's own bundle is returned as it is. Otherwise a
            // nested bundle must exist under the key.
            if (Equality.areEqual(bundleDecoder.key, "")) {
                return bundleDecoder.bundle;
            }
            Bundle bundle = bundleDecoder.bundle;
            Objects.requireNonNull(bundle);
            return SecretKeyUtils.getRequiredBundle(bundleDecoder.key, bundle);
        }
        // A mismatched decoder is reported and the method returns null.
        Logger.report(SerialErrors.decoderMismatch(decoder, descriptor.serialName));
        return null;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
