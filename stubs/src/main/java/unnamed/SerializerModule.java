package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

// Stands in for kotlinx.serialization's SerializersModule and its builder in one: contextual
// serializers (looked up by class, given the type arguments' serializers) and polymorphic
// subclasses of a base class. build() returns a copy that later registrations do not change.
public final class SerializerModule {
    /** Class -> Function1(List of type-argument serializers) -> KSerializer. */
    private final HashMap contextual;
    /** Base class -> (subclass -> serializer). */
    private final HashMap polymorphicByClass;
    /** Base class -> (serial name -> serializer). */
    private final HashMap polymorphicByName;

    public SerializerModule(int initialCapacity) {
        contextual = new HashMap(initialCapacity);
        polymorphicByClass = new HashMap(initialCapacity);
        polymorphicByName = new HashMap(initialCapacity);
    }

    /** Registers one serializer for kClass, whatever its type arguments. */
    public static void register(SerializerModule builder, KClass kClass, SerializerWrapper provider) {
        builder.registerProvider(kClass, provider);
    }

    /** Registers a provider that builds kClass's serializer from its type arguments' serializers. */
    public void registerProvider(KClass kClass, Function1 provider) {
        Class type = JvmClassMappingKt.getJavaClass(kClass);
        Object previous = contextual.get(type);
        if (previous != null && !previous.equals(provider)) {
            throw new IllegalArgumentException("Contextual serializer or serializer provider for " + type.getName()
                    + " already registered in this module");
        }
        contextual.put(type, provider);
    }

    public void include(SerializerModule module) {
        for (Object entry : module.contextual.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            registerProvider(JvmClassMappingKt.getKotlinClass((Class) e.getKey()), (Function1) e.getValue());
        }
        copyNested(module.polymorphicByClass, polymorphicByClass);
        copyNested(module.polymorphicByName, polymorphicByName);
    }

    public SerializerModule build() {
        SerializerModule module = new SerializerModule(contextual.size());
        module.include(this);
        return module;
    }

    /** The serializer of value's class registered under baseClass, or null. */
    public KSerializer getPolymorphic(KClass baseClass, Object value) {
        HashMap bySubclass = (HashMap) polymorphicByClass.get(JvmClassMappingKt.getJavaClass(baseClass));
        return bySubclass == null ? null : (KSerializer) bySubclass.get(value.getClass());
    }

    /** The serializer registered under baseClass with this serial name, or null. */
    public KSerializer getPolymorphic(KClass baseClass, String serialName) {
        HashMap byName = (HashMap) polymorphicByName.get(JvmClassMappingKt.getJavaClass(baseClass));
        return byName == null ? null : (KSerializer) byName.get(serialName);
    }

    private static HashMap mapFor(HashMap maps, Object key) {
        HashMap map = (HashMap) maps.get(key);
        if (map == null) {
            map = new HashMap();
            maps.put(key, map);
        }
        return map;
    }

    private static void copyNested(HashMap from, HashMap to) {
        for (Object entry : from.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            mapFor(to, e.getKey()).putAll((Map) e.getValue());
        }
    }
}
