package unnamed;

import android.util.SizeF;

// Stands in for androidx.savedstate's SizeFSerializer: an android.util.SizeF goes into a Bundle as itself;
// other formats cannot hold it and are reported.
public final class SizeFSerializer implements KSerializer {
    public static final SizeFSerializer INSTANCE = new SizeFSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("android.util.SizeF", vv1.STRING);

    private SizeFSerializer() {
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            bundleEncoder.bundle.putSizeF(bundleEncoder.key, (SizeF) value);
            return;
        }
        Failures.report(SerialErrors.encoderMismatch(descriptor.serialName, encoder));
    }

    @Override
    public Object deserialize(Input decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            SizeF value = bundleDecoder.bundle.getSizeF(bundleDecoder.key);
            if (value == null) {
                MissingValues.throwMissing(bundleDecoder.key);
            }
            return value;
        }
        Failures.report(SerialErrors.decoderMismatch(decoder, descriptor.serialName));
        return null;
    }
}
