/*
 * Writes an EntryEditRoute as a structure whose only element is its entryId and reads it back,
 * building the route from the decoded value and a mask of which element was present.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.EntryEditRoute;

/**
 * Serializer for EntryEditRoute: one optional, nullable string element, "entryId", at index 0.
 */
public final class FullscreenRouteSerializer implements GeneratedSerializer {
    public static final FullscreenRouteSerializer INSTANCE = new FullscreenRouteSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("its.development.hypervault.presentation.navigation.EntryEditRoute", INSTANCE, 1);
        // The true flag marks the element optional, so input without entryId still decodes.
        serialDescriptor.addElement("entryId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // One child serializer, for element 0, in the same order as the descriptor's elements.
        return new KSerializer[]{ComposeUtils.wrapIfNotSatisfied(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        EntryEditRoute route = (EntryEditRoute) value;
        KeyEncoding output = encoder.beginStructure(descriptor);
        // null is the default and is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor) || route.entryId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, route.entryId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Input decoder) {
        Input input = decoder.beginStructure(descriptor);
        // Bit 0 is set once entryId is read: input without the element gives mask 0 and a null id,
        // and input with it gives mask 1 and the decoded string.
        int seenMask = 0;
        String entryId = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == Input.DECODE_DONE) {
                break;
            }
            // Index 0 is the only element, so any other index throws UnknownFieldException.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            entryId = (String) input.decodeNullableSerializableElement(descriptor, StringSerializer.INSTANCE);
            seenMask |= 1;
        }
        input.endStructure(descriptor);
        return new EntryEditRoute(seenMask, entryId);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
