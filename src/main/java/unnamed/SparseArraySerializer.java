package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

/**
 * Works only with Bundle-backed input and output. Any other encoder or decoder is reported through
 * Failures.
 */
public final class SparseArraySerializer implements ValueSerializer {
    public static final SparseArraySerializer INSTANCE = new SparseArraySerializer();
    public static final NamedDescriptor DESCRIPTOR = PackageInfoKt.buildDescriptor("android.util.SparseArray<android.os.Parcelable>", new TypeDescriptor[0]);

    @Override
    public final void write(KeyEncoding keyEncoding, Object obj) {
        writeArray(keyEncoding, (SparseArray) obj);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final SparseArray read(Input input) {
        if (input instanceof BundleInput) {
            BundleInput bundleInput = (BundleInput) input;
            Bundle bundle = bundleInput.bundle;
            String str = bundleInput.key;
            Class parcelableClass = JavaClasses.javaClassOf(ClassRefs.of(Parcelable.class));
            SparseArray sparseArray;
            // API 34 and above use the typed getter with the Parcelable class; older levels use
            // the untyped call.
            if (Build.VERSION.SDK_INT >= 34) {
                sparseArray = BundleApi34.getSparseParcelableArray(bundle, str, parcelableClass);
            } else {
                sparseArray = bundle.getSparseParcelableArray(str);
            }
            // A missing key or a null array is never returned. throw null ensures the method
            // cannot fall through even if throwMissing returns.
            if (sparseArray != null) {
                return sparseArray;
            }
            MissingValues.throwMissing(str);
            throw null;
        }
        Failures.report(ErrorMessages.unsupportedInput(input, DESCRIPTOR.name));
        // null comes back only if report returns instead of throwing.
        return null;
    }

    public final void writeArray(KeyEncoding keyEncoding, SparseArray sparseArray) {
        if (keyEncoding instanceof BundleOutput) {
            BundleOutput output = (BundleOutput) keyEncoding;
            Bundle bundle = output.bundle;
            String str = output.key;
            // Any value already stored under this key is replaced.
            bundle.putSparseParcelableArray(str, sparseArray);
            return;
        }
        Failures.report(ErrorMessages.unsupportedOutput(DESCRIPTOR.name, keyEncoding));
    }
}
