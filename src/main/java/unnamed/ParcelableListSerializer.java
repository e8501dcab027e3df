/*
 * Serializes a List of Parcelable into an Android Bundle and reads it back, under the key held by
 * BundleEncoder or BundleDecoder. Any other encoder or decoder is passed to qd2.c with a mismatch
 * error naming LIST_DESCRIPTOR's serial name.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

public final class ParcelableListSerializer implements u01 {
    public static final ParcelableListSerializer INSTANCE = new ParcelableListSerializer();
    /**
     * A class descriptor with no element descriptors, used both as the serializer's descriptor and
     * in mismatch errors.
     */
    public static final hf2 LIST_DESCRIPTOR = UtilityFunctions.buildClassSerialDescriptor("kotlin.collections.List<android.os.Parcelable>", new TypeDescriptor[0]);

    @Override
    public final void c(KeyEncoding keyEncoding, Object obj) {
        encodeParcelableList(keyEncoding, (List) obj);
    }

    @Override
    public final TypeDescriptor e() {
        return LIST_DESCRIPTOR;
    }

    public final void encodeParcelableList(KeyEncoding keyEncoding, List list) {
        list.getClass();
        if (keyEncoding instanceof BundleEncoder) {
            BundleEncoder writer = (BundleEncoder) keyEncoding;
            Bundle bundle = writer.bundle;
            String str = writer.key;
            str.getClass();
            // putParcelableArrayList needs an ArrayList, so the list is converted first.
            bundle.putParcelableArrayList(str, Options.toArrayList(list));
            return;
        }
        qd2.c(SerialErrors.encoderMismatch(LIST_DESCRIPTOR.serialName, keyEncoding));
    }

    @Override
    public final ArrayList d(Input input) {
        if (input instanceof BundleDecoder) {
            BundleDecoder reader = (BundleDecoder) input;
            Bundle bundle = reader.bundle;
            bundle.getClass();
            String str = reader.key;
            KClass ref = Reflection.getOrCreateKotlinClass(Parcelable.class);
            str.getClass();
            Class c = ComposeUtils.javaClassOf(ref);
            ArrayList arrayList;
            // From API 34 the lookup passes the Parcelable class for a typed read; older versions
            // use the untyped getter.
            if (Build.VERSION.SDK_INT >= 34) {
                arrayList = PackageInfoKt.getParcelableArrayListCompat(bundle, str, c);
            } else {
                arrayList = bundle.getParcelableArrayList(str);
            }
            // A null result, from a missing key or an unreadable value, goes to throwMissing. If
            // that call returns, throw null raises a NullPointerException.
            if (arrayList != null) {
                return arrayList;
            }
            MissingValues.throwMissing(str);
            throw null;
        }
        qd2.c(SerialErrors.decoderMismatch(input, LIST_DESCRIPTOR.serialName));
        return null;
    }
}
