/*
 * Converts VaultWalletDto objects to and from six indexed elements: id and label strings, entropy
 * bytes, a createdAt long, a destroyUnderDuress flag, and a chains list. The chains serializer
 * comes lazily from VaultWalletDto.childSerializers slot 5. Encoding always writes the first four
 * elements. It writes the flag and chains only when z0 requests defaults or when they differ from
 * false and from lf0.k respectively. Decoding reads elements in input order, tracks a six-bit
 * presence mask, and passes it with the values to the VaultWalletDto constructor.
 */
package unnamed;

import java.util.List;
import kotlin.Lazy;

public final class VaultWalletDtoSerializer implements fp0 {
    public static final VaultWalletDtoSerializer INSTANCE;
    private static final ff2 descriptor;

    static {
        VaultWalletDtoSerializer vaultWalletDtoSerializer = new VaultWalletDtoSerializer();
        INSTANCE = vaultWalletDtoSerializer;
        pt1 pt = new pt1("its.development.hypervault.data.vault.payload.VaultWalletDto", vaultWalletDtoSerializer, 6);
        pt.addElement("id", false);
        pt.addElement("label", false);
        pt.addElement("entropy", false);
        pt.addElement("createdAt", false);
        pt.addElement("destroyUnderDuress", true);
        pt.addElement("chains", true);
        descriptor = pt;
    }

    @Override
    public final u01[] a() {
        Lazy[] childSerializers = VaultWalletDto.childSerializers;
        jl2 stringSerializer = jl2.a;
        // Slot 5 is resolved through Lazy.getValue, the same lookup that c() and d() perform, so
        // all three use one chains serializer.
        return new u01[]{stringSerializer, stringSerializer, dq.c, m91.a, kn.a, (u01) childSerializers[5].getValue()};
    }

    @Override
    public final u01[] b() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void c(n63 encoder, Object value) {
        VaultWalletDto self = (VaultWalletDto) value;
        self.getClass();
        ff2 descriptor = e();
        n63 output = encoder.g(descriptor);
        Lazy[] childSerializers = VaultWalletDto.childSerializers;
        output.L(descriptor, 0, self.id);
        output.L(descriptor, 1, self.label);
        output.H(descriptor, 2, dq.c, self.entropy);
        output.D(descriptor, 3, self.createdAt);
        if (output.z0(descriptor) || self.destroyUnderDuress) {
            output.t(descriptor, 4, self.destroyUnderDuress);
        }
        // Chains equal to lf0.k by Equality.areEqual count as the default and are omitted unless
        // z0 forces defaults to be written.
        if (output.z0(descriptor) || !Equality.areEqual(self.chains, lf0.k)) {
            output.H(descriptor, 5, (u01) childSerializers[5].getValue(), self.chains);
        }
        output.M(descriptor);
    }

    @Override
    public final Object d(b11 decoder) {
        ff2 descriptor = e();
        b11 input = decoder.r(descriptor);
        Lazy[] childSerializers = VaultWalletDto.childSerializers;
        int more = 1;
        // The mask bits are id 1, label 2, entropy 4, createdAt 8, flag 16 and chains 32. For
        // example, a record written without its two defaultable elements decodes with mask 15.
        int seenMask = 0;
        boolean destroyUnderDuress = false;
        long createdAt = 0;
        String label = null;
        String id = null;
        byte[] entropy = null;
        List chains = null;
        while (more != 0) {
            int index = input.B(descriptor);
            switch (index) {
                case Input.DECODE_DONE:
                    more = 0;
                    break;
                case 0:
                    id = input.M();
                    seenMask |= 1;
                    break;
                case 1:
                    label = input.M();
                    seenMask |= 2;
                    break;
                case 2:
                    dq bytesSerializer = dq.c;
                    bytesSerializer.getClass();
                    entropy = (byte[]) input.K(bytesSerializer);
                    seenMask |= 4;
                    break;
                case 3:
                    createdAt = input.F();
                    seenMask |= 8;
                    break;
                case 4:
                    destroyUnderDuress = input.x();
                    seenMask |= 16;
                    break;
                case 5:
                    // Chains is read with K and the non-nullable list serializer. When chains is
                    // absent, the local stays null and the constructor sees bit 32 clear.
                    u01 chainsSerializer = (u01) childSerializers[5].getValue();
                    chainsSerializer.getClass();
                    chains = (List) input.K(chainsSerializer);
                    seenMask |= 32;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        // Closes the structure opened by r; this has to happen before the object is constructed.
        input.P(descriptor);
        return new VaultWalletDto(seenMask, id, label, entropy, createdAt, destroyUnderDuress, chains);
    }

    @Override
    public final ff2 e() {
        return descriptor;
    }
}
