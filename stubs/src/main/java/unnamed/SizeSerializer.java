package unnamed;

import android.util.Size;

// Stands in for androidx.savedstate's SizeSerializer: an android.util.Size goes into a Bundle as itself;
// other formats cannot hold it and are reported.
public final class SizeSerializer implements KSerializer {
    public static final SizeSerializer INSTANCE = new SizeSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("android.util.Size", vv1.STRING);

    private SizeSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            bundleEncoder.bundle.putSize(bundleEncoder.key, (Size) value);
            return;
        }
        Failures.report(SerialErrors.encoderMismatch(descriptor.serialName, encoder));
    }

    @Override
    public Object deserialize(Input decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Size value = bundleDecoder.bundle.getSize(bundleDecoder.key);
            if (value == null) {
                MissingValues.throwMissing(bundleDecoder.key);
            }
            return value;
        }
        Failures.report(SerialErrors.decoderMismatch(decoder, descriptor.serialName));
        return null;
    }
}
