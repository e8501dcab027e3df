/*
 * Writes and reads VaultPayload as a structure of eight elements: version, entries, folders,
 * wallets, totpCodes, attachments, identity and contacts, in that index order. deserialize accepts
 * elements in any order and records each one seen in a bit mask that goes to the VaultPayload
 * constructor. serialize always writes version and entries, and writes the rest only when they
 * differ from their empty defaults or the encoder asks for defaults. The list element serializers
 * come lazily from VaultPayload.$$Serializers, indexed by element position.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

/**
 * Serializer for VaultPayload.
 */
public final class VaultPayloadSerializer implements GeneratedSerializer {

    /**
     * INSTANCE must come before descriptor, because static fields initialize in text order and
     * initDescriptor passes INSTANCE to the descriptor. With the order swapped, the descriptor
     * would receive null.
     */
    public static final VaultPayloadSerializer INSTANCE = new VaultPayloadSerializer();
    private static final TypeDescriptor descriptor = initDescriptor();

    private static TypeDescriptor initDescriptor() {
        PluginSerialDescriptor serialDesc = new PluginSerialDescriptor("its.development.hypervault.data.vault.payload.VaultPayloadDto", INSTANCE, 8);
        // The boolean marks an element as optional; only version and entries are required.
        serialDesc.addElement("version", false);
        serialDesc.addElement("entries", false);
        serialDesc.addElement("folders", true);
        serialDesc.addElement("wallets", true);
        serialDesc.addElement("totpCodes", true);
        serialDesc.addElement("attachments", true);
        serialDesc.addElement("identity", true);
        serialDesc.addElement("contacts", true);
        return serialDesc;
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Positions must match the descriptor's element indices. Index 0 is a plain int and index
        // 6 uses IdentityDtoSerializer passed through ComposeUtils.wrapIfNotSatisfied, so slots 0
        // and 6 of the lazy table are not read.
        KSerializer[] childSerializers = new KSerializer[8];
        Lazy[] serializers = VaultPayload.$$Serializers;
        childSerializers[0] = IntSerializer.INSTANCE;
        childSerializers[1] = (KSerializer)serializers[1].getValue();
        childSerializers[2] = (KSerializer)serializers[2].getValue();
        childSerializers[3] = (KSerializer)serializers[3].getValue();
        childSerializers[4] = (KSerializer)serializers[4].getValue();
        childSerializers[5] = (KSerializer)serializers[5].getValue();
        childSerializers[6] = ComposeUtils.wrapIfNotSatisfied(IdentityDtoSerializer.INSTANCE);
        childSerializers[7] = (KSerializer)serializers[7].getValue();
        return childSerializers;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public Object deserialize(Input decoder) {
        TypeDescriptor desc = descriptor;
        Input composite = decoder.beginStructure(desc);
        Lazy[] serializers = VaultPayload.$$Serializers;

        int bitMask0 = 0;
        int field0 = 0;
        List field1 = null;
        List field2 = null;
        List field3 = null;
        List field4 = null;
        List field5 = null;
        IdentityDto field6 = null;
        List field7 = null;

        boolean stop = false;
        while (!stop) {
            // decodeElementIndex returns -1 once no elements remain; any index outside -1 to 7
            // throws UnknownFieldException.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case-1:
                    stop = true;
                    break;
                case 0:
                    field0 = composite.decodeInt();
                    // Each element sets bit 1 << index, so a payload with only version and entries
                    // ends with bitMask0 = 0x3. A repeated element overwrites the earlier value.
                    bitMask0 |= 0x1;
                    break;
                case 1:
                    KSerializer deserializer1 = (KSerializer)serializers[1].getValue();
                    field1 = (List)composite.decodeSerializableValue(deserializer1);
                    bitMask0 |= 0x2;
                    break;
                case 2:
                    KSerializer deserializer2 = (KSerializer)serializers[2].getValue();
                    field2 = (List)composite.decodeSerializableValue(deserializer2);
                    bitMask0 |= 0x4;
                    break;
                case 3:
                    KSerializer deserializer3 = (KSerializer)serializers[3].getValue();
                    field3 = (List)composite.decodeSerializableValue(deserializer3);
                    bitMask0 |= 0x8;
                    break;
                case 4:
                    KSerializer deserializer4 = (KSerializer)serializers[4].getValue();
                    field4 = (List)composite.decodeSerializableValue(deserializer4);
                    bitMask0 |= 0x10;
                    break;
                case 5:
                    KSerializer deserializer5 = (KSerializer)serializers[5].getValue();
                    field5 = (List)composite.decodeSerializableValue(deserializer5);
                    bitMask0 |= 0x20;
                    break;
                case 6:
                    // Identity is decoded as a nullable element, so an explicit null still sets
                    // bit 0x40 while leaving field6 null.
                    field6 = (IdentityDto)composite.decodeNullableSerializableElement(desc, IdentityDtoSerializer.INSTANCE);
                    bitMask0 |= 0x40;
                    break;
                case 7:
                    KSerializer deserializer7 = (KSerializer)serializers[7].getValue();
                    field7 = (List)composite.decodeSerializableValue(deserializer7);
                    bitMask0 |= 0x80;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // endStructure runs only after the loop sees -1, and closes the composite decoder opened
        // above.
        composite.endStructure(desc);

        return new VaultPayload(
            bitMask0,
            field0,
            field1,
            field2,
            field3,
            field4,
            field5,
            field6,
            field7
        );
    }

    @Override
    public void serialize(KeyEncoding encoder, Object payload) {
        VaultPayload value = (VaultPayload) payload;
        TypeDescriptor desc = descriptor;
        KeyEncoding composite = encoder.beginStructure(desc);
        Lazy[] serializers = VaultPayload.$$Serializers;
        // version and entries are written unconditionally, matching their required status in the
        // descriptor.
        composite.beginElement(desc, 0);
        composite.encodeInt(value.version);
        KSerializer serializer1 = (KSerializer)serializers[1].getValue();
        composite.encodeSerializableElement(desc, 1, serializer1, value.entries);
        // Each list element is skipped when it equals an empty list, unless the encoder asks for
        // defaults. For example, an empty folders list is left out, and when it is read back its
        // bit 0x4 stays clear.
        if (composite.shouldEncodeElementDefault(desc) || !Equality.areEqual(value.folders, EmptyList.INSTANCE)) {
            KSerializer serializer2 = (KSerializer)serializers[2].getValue();
            composite.encodeSerializableElement(desc, 2, serializer2, value.folders);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Equality.areEqual(value.wallets, EmptyList.INSTANCE)) {
            KSerializer serializer3 = (KSerializer)serializers[3].getValue();
            composite.encodeSerializableElement(desc, 3, serializer3, value.wallets);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Equality.areEqual(value.totpCodes, EmptyList.INSTANCE)) {
            KSerializer serializer4 = (KSerializer)serializers[4].getValue();
            composite.encodeSerializableElement(desc, 4, serializer4, value.totpCodes);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Equality.areEqual(value.attachments, EmptyList.INSTANCE)) {
            KSerializer serializer5 = (KSerializer)serializers[5].getValue();
            composite.encodeSerializableElement(desc, 5, serializer5, value.attachments);
        }
        // identity is left out only when it is null and defaults are not requested.
        if (composite.shouldEncodeElementDefault(desc) || value.identity != null) {
            composite.encodeNullableSerializableElement(desc, 6, IdentityDtoSerializer.INSTANCE, value.identity);
        }
        if (composite.shouldEncodeElementDefault(desc) || !Equality.areEqual(value.contacts, EmptyList.INSTANCE)) {
            KSerializer serializer7 = (KSerializer)serializers[7].getValue();
            composite.encodeSerializableElement(desc, 7, serializer7, value.contacts);
        }
        composite.endStructure(desc);
    }
}
