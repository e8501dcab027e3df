/*
 * Supplies the descriptor and base class for polymorphic serialization of baseClass. The
 * descriptor is not built in the constructor. It is produced on the first getDescriptor call by a
 * SavedStateRegistryImpl initializer (code 14) that is bound to this instance and wrapped in a
 * lazy holder created with PUBLICATION mode.
 */
package unnamed;
import kotlin.Lazy;
import kotlin.reflect.KClass;

public final class PolymorphicBaseSerializer extends SerializerBase {
    public PolymorphicBaseSerializer(KClass baseClass) {
        this.baseClass = baseClass;
        // baseClass is assigned on the line above, so the deferred initializer can read it from
        // this instance when it runs.
        SavedStateRegistryImpl initializer = new SavedStateRegistryImpl(14, this);
        descriptorLazy = Coroutines.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    public final KClass baseClass;
    public final Lazy descriptorLazy;

    @Override
    public final TypeDescriptor getDescriptor() {
        return (TypeDescriptor) this.descriptorLazy.getValue();
    }

    @Override
    public final KClass getBaseClass() {
        return this.baseClass;
    }

    @Override
    public final String toString() {
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + this.baseClass + ")";
    }
}
