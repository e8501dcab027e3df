/*
 * Serializes an Android SparseArray of Parcelables by reading and writing it directly in a Bundle.
 * Both directions work only with the Bundle-backed encoder and decoder; any other encoder or
 * decoder is reported as a mismatch. The instance and descriptor are shared singletons.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;
import kotlin.jvm.internal.Reflection;

public final class SparseArraySerializer implements KSerializer {
    public static final SparseArraySerializer INSTANCE = new SparseArraySerializer();
    /**
     * The descriptor has no elements; it only supplies the serial name used in mismatch errors.
     */
    public static final NamedDescriptor DESCRIPTOR = UtilityFunctions.buildClassSerialDescriptor("android.util.SparseArray<android.os.Parcelable>", new TypeDescriptor[0]);

    @Override
    public final void serialize(KeyEncoding keyEncoding, Object obj) {
        writeArray(keyEncoding, (SparseArray) obj);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final SparseArray deserialize(Input input) {
        if (input instanceof BundleDecoder) {
            BundleDecoder bundleInput = (BundleDecoder) input;
            Bundle bundle = bundleInput.bundle;
            String str = bundleInput.key;
            Class parcelableClass = JavaClasses.javaClassOf(ClassRefs.of(Parcelable.class));
            SparseArray sparseArray;
            // SDK 34 and later use the class-typed Bundle lookup; older versions use the untyped
            // getter.
            if (Build.VERSION.SDK_INT >= 34) {
                sparseArray = BundleApi34.getSparseParcelableArray(bundle, str, parcelableClass);
            } else {
                sparseArray = bundle.getSparseParcelableArray(str);
            }
            if (sparseArray != null) {
                return sparseArray;
            }
            // A key missing from the Bundle is reported through throwMissing. The throw null after
            // it means that control never goes on from this point.
            MissingValues.throwMissing(str);
            throw null;
        }
        // For any decoder that is not Bundle-backed, the mismatch is reported with the decoder and
        // the serial name.
        Failures.report(SerialErrors.decoderMismatch(input, DESCRIPTOR.serialName));
        return null;
    }

    public final void writeArray(KeyEncoding keyEncoding, SparseArray sparseArray) {
        if (keyEncoding instanceof BundleEncoder) {
            BundleEncoder output = (BundleEncoder) keyEncoding;
            Bundle bundle = output.bundle;
            String str = output.key;
            // The array is stored under the encoder's current key and replaces any value already
            // there.
            bundle.putSparseParcelableArray(str, sparseArray);
            return;
        }
        Failures.report(SerialErrors.encoderMismatch(DESCRIPTOR.serialName, keyEncoding));
    }
}
