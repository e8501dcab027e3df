/*
 * Converts a WalletSignRoute to and from a structure with one optional element, walletId at index
 * 0, whose value may be null. serialize may leave the element out. deserialize records in bit 0 of
 * a mask whether walletId was read, then passes the mask and the value to the route's constructor.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.WalletSignRoute;

/**
 * Serializer for WalletSignRoute: one optional, nullable string element, "walletId", at index 0.
 */
public final class WalletSignRouteSerializer implements GeneratedSerializer {
    public static final WalletSignRouteSerializer INSTANCE = new WalletSignRouteSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("its.development.hypervault.presentation.navigation.WalletSignRoute", INSTANCE, 1);
        // true marks walletId as optional, so input without it still decodes; walletId then stays
        // null and the mask is 0.
        serialDescriptor.addElement("walletId", true);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The element's serializer is the string serializer passed through
        // ComposeUtils.wrapIfNotSatisfied, matching the nullable element read in deserialize.
        return new KSerializer[]{ComposeUtils.wrapIfNotSatisfied(StringSerializer.INSTANCE)};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        WalletSignRoute route = (WalletSignRoute) value;
        KeyEncoding output = encoder.beginStructure(descriptor);
        // null is the default and is written only when the format asks for defaults.
        if (output.shouldEncodeElementDefault(descriptor) || route.walletId != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, route.walletId);
        }
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Input decoder) {
        Input input = decoder.beginStructure(descriptor);
        int seenMask = 0;
        String walletId = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == Input.DECODE_DONE) {
                break;
            }
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            // A present element may itself be null. Mask bit 0 set with a null walletId is
            // therefore a valid result, distinct from mask 0 for a missing element.
            walletId = (String) input.decodeNullableSerializableElement(descriptor, StringSerializer.INSTANCE);
            seenMask |= 1;
        }
        input.endStructure(descriptor);
        return new WalletSignRoute(seenMask, walletId);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
