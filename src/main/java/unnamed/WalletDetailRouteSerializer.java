/*
 * Converts a WalletDetailRoute to and from a structure with a single string element, walletId at
 * index 0. serialize writes that one element. deserialize reads element indices until DECODE_DONE
 * and records in bit 0 of a mask whether walletId arrived, then hands the mask and the value to
 * the route's constructor.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.WalletDetailRoute;

/**
 * Serializer for WalletDetailRoute: one required string element, "walletId", at index 0.
 */
public final class WalletDetailRouteSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as its serializer; swapping the two would build the descriptor with null.
     */
    public static final WalletDetailRouteSerializer INSTANCE = new WalletDetailRouteSerializer();
    private static final TypeDescriptor descriptor;

    static {
        PluginSerialDescriptor serialDescriptor = new PluginSerialDescriptor("its.development.hypervault.presentation.navigation.WalletDetailRoute", INSTANCE, 1);
        serialDescriptor.addElement("walletId", false);
        descriptor = serialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public void serialize(KeyEncoding encoder, Object value) {
        WalletDetailRoute route = (WalletDetailRoute) value;
        KeyEncoding output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, route.walletId);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Input decoder) {
        Input input = decoder.beginStructure(descriptor);
        // Bit 0 stays 0 when the input has no walletId element. For example, an empty object gives
        // mask 0 and a null walletId.
        int seenMask = 0;
        String walletId = null;
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == Input.DECODE_DONE) {
                break;
            }
            // The descriptor has only element 0, so any other index is a field this route does not
            // know.
            if (index != 0) {
                throw new UnknownFieldException(index);
            }
            walletId = input.decodeString();
            seenMask |= 1;
        }
        input.endStructure(descriptor);
        // The constructor reports a missing walletId.
        return new WalletDetailRoute(seenMask, walletId);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
