/*
 * Serializer for the wallet-create route, which has one optional boolean element named "import".
 * serialize leaves out a false value unless the format asks for defaults. deserialize reads the
 * element if it is present and passes a presence mask to the route constructor. Any element index
 * other than 0 fails.
 */
package unnamed;

import its.development.hypervault.presentation.navigation.WalletCreateRoute;

import java.util.Objects;

public final class WalletCreateRouteSerializer implements GeneratedSerializer {
    public static final WalletCreateRouteSerializer INSTANCE;
    private static final TypeDescriptor descriptor;

    static {
        WalletCreateRouteSerializer walletCreateRouteSerializer = new WalletCreateRouteSerializer();
        INSTANCE = walletCreateRouteSerializer;
        // The descriptor declares one element, and addElement marks "import" as optional.
        PluginSerialDescriptor pluginSerialDescriptor = new PluginSerialDescriptor("its.development.hypervault.presentation.navigation.WalletCreateRoute", walletCreateRouteSerializer, 1);
        pluginSerialDescriptor.addElement("import", true);
        descriptor = pluginSerialDescriptor;
    }

    @Override
    public final Serializer[] childSerializers() {
        // The only element is a boolean.
        return new Serializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Serializer[] typeParametersSerializers() {
        return VaultUtils.emptyArray;
    }

    @Override
    public final void serialize(KeyEncoding encoder, Object value) {
        WalletCreateRoute route = (WalletCreateRoute) value;
        Objects.requireNonNull(route);
        boolean isImport = route.isImport;
        TypeDescriptor serialDescriptor = descriptor;
        KeyEncoding composite = encoder.beginStructure(serialDescriptor);
        // A false value equals the default, so it is written only when the format requests default
        // values. A true value is always written.
        if (composite.shouldEncodeElementDefault(serialDescriptor) || isImport) {
            composite.encodeBooleanElement(serialDescriptor, 0, isImport);
        }
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final Object deserialize(Input decoder) {
        TypeDescriptor serialDescriptor = descriptor;
        Input composite = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // If the element is absent, isImport stays false.
        boolean isImport = false;
        boolean seen = false;
        while (reading) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index == Input.DECODE_DONE) {
                reading = false;
            } else {
                // The descriptor has a single element, so any other index means the input holds an
                // unknown field.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                isImport = composite.decodeBoolean();
                seen = true;
            }
        }
        composite.endStructure(serialDescriptor);
        // The first argument is a bitmask: 1 when "import" was read and 0 when it was absent.
        return new WalletCreateRoute(seen ? 1 : 0, isImport);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }
}
