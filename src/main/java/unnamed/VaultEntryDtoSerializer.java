/*
 * Converts VaultEntryDto objects to and from eleven indexed elements: string id, title, username,
 * url and notes; password and totpSecret byte arrays; createdAt and updatedAt longs; a nullable
 * folderId; and a boolean destroyUnderDuress flag. Encoding always writes the first eight
 * elements. It writes each of the last three only when z0 asks for defaults or when the value
 * differs from null or false. Decoding accepts elements in whatever order the input reports them
 * and builds an eleven-bit presence mask, which it hands to the VaultEntryDto constructor along
 * with the values.
 */
package unnamed;

public final class VaultEntryDtoSerializer implements fp0 {
    public static final VaultEntryDtoSerializer INSTANCE;
    private static final ff2 descriptor;

    static {
        VaultEntryDtoSerializer vaultEntryDtoSerializer = new VaultEntryDtoSerializer();
        INSTANCE = vaultEntryDtoSerializer;
        // The order of addElement calls fixes the indices that a(), c() and d() rely on. The three
        // elements flagged true are the ones c() may omit.
        pt1 pt = new pt1("its.development.hypervault.data.vault.payload.VaultEntryDto", vaultEntryDtoSerializer, 11);
        pt.addElement("id", false);
        pt.addElement("title", false);
        pt.addElement("username", false);
        pt.addElement("password", false);
        pt.addElement("url", false);
        pt.addElement("notes", false);
        pt.addElement("createdAt", false);
        pt.addElement("updatedAt", false);
        pt.addElement("folderId", true);
        pt.addElement("totpSecret", true);
        pt.addElement("destroyUnderDuress", true);
        descriptor = pt;
    }

    @Override
    public final u01[] a() {
        jl2 stringSerializer = jl2.a;
        dq bytesSerializer = dq.c;
        // Nullable wrappers are used only for folderId and totpSecret, at indices 8 and 9. The
        // password at index 3 uses the plain byte serializer.
        u01 nullableString = tm.W(stringSerializer);
        u01 nullableBytes = tm.W(bytesSerializer);
        m91 longSerializer = m91.a;
        // Each array position must match its element index: 0–2 strings, 3 bytes, 4–5 strings, 6–7
        // longs, 8 nullable string, 9 nullable bytes, 10 kn.a for the boolean.
        return new u01[]{stringSerializer, stringSerializer, stringSerializer, bytesSerializer, stringSerializer, stringSerializer, longSerializer, longSerializer, nullableString, nullableBytes, kn.a};
    }

    @Override
    public final u01[] b() {
        return SerializerArrays.EMPTY;
    }

    @Override
    public final void c(n63 encoder, Object value) {
        VaultEntryDto self = (VaultEntryDto) value;
        self.getClass();
        ff2 descriptor = e();
        n63 output = encoder.g(descriptor);
        output.L(descriptor, 0, self.id);
        output.L(descriptor, 1, self.title);
        output.L(descriptor, 2, self.username);
        output.H(descriptor, 3, dq.c, self.password);
        output.L(descriptor, 4, self.url);
        output.L(descriptor, 5, self.notes);
        output.D(descriptor, 6, self.createdAt);
        output.D(descriptor, 7, self.updatedAt);
        // A null folderId is skipped unless z0 reports that defaults must be written. In that case
        // null goes through F, the nullable-aware write, with the string serializer.
        if (output.z0(descriptor) || self.folderId != null) {
            output.F(descriptor, 8, jl2.a, self.folderId);
        }
        if (output.z0(descriptor) || self.totpSecret != null) {
            output.F(descriptor, 9, dq.c, self.totpSecret);
        }
        // False is treated as the default, so the flag is written only when it is true or when z0
        // requires it.
        if (output.z0(descriptor) || self.destroyUnderDuress) {
            output.t(descriptor, 10, self.destroyUnderDuress);
        }
        output.M(descriptor);
    }

    @Override
    public final Object d(b11 decoder) {
        ff2 descriptor = e();
        b11 input = decoder.r(descriptor);
        int more = 1;
        byte[] password = null;
        byte[] totpSecret = null;
        long updatedAt = 0;
        String url = null;
        String username = null;
        String notes = null;
        String title = null;
        String id = null;
        long createdAt = 0;
        String folderId = null;
        boolean destroyUnderDuress = false;
        // Each bit is 1 << index. For example, a record carrying all eight required elements and
        // none of the optional ones yields mask 255, and a record with every element yields 2047.
        int seenMask = 0;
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
                    title = input.M();
                    seenMask |= 2;
                    break;
                case 2:
                    username = input.M();
                    seenMask |= 4;
                    break;
                case 3:
                    dq bytesSerializer = dq.c;
                    bytesSerializer.getClass();
                    password = (byte[]) input.K(bytesSerializer);
                    seenMask |= 8;
                    break;
                case 4:
                    url = input.M();
                    seenMask |= 16;
                    break;
                case 5:
                    notes = input.M();
                    seenMask |= 32;
                    break;
                case 6:
                    createdAt = input.F();
                    seenMask |= 64;
                    break;
                case 7:
                    updatedAt = input.F();
                    seenMask |= 128;
                    break;
                case 8:
                    folderId = (String) input.I(descriptor, jl2.a);
                    seenMask |= 256;
                    break;
                case 9:
                    totpSecret = (byte[]) input.I(descriptor, dq.c);
                    seenMask |= 512;
                    break;
                case 10:
                    destroyUnderDuress = input.x();
                    seenMask |= 1024;
                    break;
                default:
                    // An index outside 0–10 throws instead of being skipped.
                    throw new UnknownFieldException(index);
            }
        }
        input.P(descriptor);
        return new VaultEntryDto(seenMask, id, title, username, password, url, notes, createdAt, updatedAt, folderId, totpSecret, destroyUnderDuress);
    }

    @Override
    public final ff2 e() {
        return descriptor;
    }
}
