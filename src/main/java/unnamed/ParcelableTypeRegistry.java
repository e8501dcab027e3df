package unnamed;

import android.os.Bundle;
import android.util.Size;
import android.util.SizeF;
import android.util.SparseArray;

public abstract class ParcelableTypeRegistry {
    /**
     * Combines the Bundle and StateValue serializers with the Size, SizeF and SparseArray
     * serializers.
     */
    public static final SerializerModule MODULE;

    static {
        SerializerModule bundleBuilder = new SerializerModule(6);
        BundleSerializer bundleSerializer = BundleSerializer.INSTANCE;
        SerializerModule.register(bundleBuilder, Reflection.classOf(Bundle.class), new SerializerWrapper(bundleSerializer));
        bundleBuilder.registerProvider(Reflection.classOf(StateValue.class), new SerializerFactory(15));
        SerializerModule bundleModule = bundleBuilder.build();

        SerializerModule sizeBuilder = new SerializerModule(6);
        SizeSerializer sizeSerializer = SizeSerializer.INSTANCE;
        SerializerModule.register(sizeBuilder, Reflection.classOf(Size.class), new SerializerWrapper(sizeSerializer));
        SizeFSerializer sizeFSerializer = SizeFSerializer.INSTANCE;
        SerializerModule.register(sizeBuilder, Reflection.classOf(SizeF.class), new SerializerWrapper(sizeFSerializer));
        sizeBuilder.registerProvider(Reflection.classOf(SparseArray.class), new SerializerFactory(16));
        SerializerModule sizeModule = sizeBuilder.build();

        SerializerModule defaults = SerializerModules.DEFAULT;

        // The combined module includes only the two modules built above.
        SerializerModule combined = new SerializerModule(6);
        combined.include(bundleModule);
        combined.include(sizeModule);
        MODULE = combined.build();
    }
}
