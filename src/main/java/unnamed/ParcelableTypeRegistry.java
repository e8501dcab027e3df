/*
 * Builds one serializer module once, at class load, from two sub-modules and publishes it as
 * MODULE. The first sub-module registers a serializer for Bundle and a provider for MutableState.
 * The second registers serializers for Size and SizeF and a provider for SparseArray. Each
 * sub-module is built from its own builder before it is included.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;
import kotlin.jvm.internal.Reflection;

public abstract class ParcelableTypeRegistry {
    public static final SerializerModule MODULE;

    static {
        SerializerModule bundleBuilder = new SerializerModule(6);
        SavedStateSerializer bundleSerializer = SavedStateSerializer.INSTANCE;
        SerializerModule.register(bundleBuilder, Reflection.getOrCreateKotlinClass(Bundle.class), new SerializerWrapper(bundleSerializer));
        bundleBuilder.registerProvider(Reflection.getOrCreateKotlinClass(MutableState.class), new SerializerFactory(15));
        SerializerModule bundleModule = bundleBuilder.build();

        SerializerModule sizeBuilder = new SerializerModule(6);
        SizeSerializer sizeSerializer = SizeSerializer.INSTANCE;
        SerializerModule.register(sizeBuilder, Reflection.getOrCreateKotlinClass(Size.class), new SerializerWrapper(sizeSerializer));
        SizeFSerializer sizeFSerializer = SizeFSerializer.INSTANCE;
        SerializerModule.register(sizeBuilder, Reflection.getOrCreateKotlinClass(SizeF.class), new SerializerWrapper(sizeFSerializer));
        sizeBuilder.registerProvider(Reflection.getOrCreateKotlinClass(SparseArray.class), new SerializerFactory(16));
        SerializerModule sizeModule = sizeBuilder.build();

        SerializerModule defaults = SerializerModules.DEFAULT;

        SerializerModule combined = new SerializerModule(6);
        // Both built modules are included in the combined builder, so MODULE carries the
        // registrations of both.
        combined.include(bundleModule);
        combined.include(sizeModule);
        MODULE = combined.build();
    }
}
