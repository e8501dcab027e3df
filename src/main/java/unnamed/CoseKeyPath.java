/*
 * Encodes a key derivation path as a CBOR map, with an optional key fingerprint and an optional
 * sequence number. buildCbor writes the path under integer key 1, and adds keys 2 and 3 only when
 * their values are non-null.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.List;

public class CoseKeyPath extends CborObject {

    public final List<PathComponent> components;
    public final byte[] fingerprint;
    public final Integer sequence;

    public CoseKeyPath(List<PathComponent> components, byte[] fingerprint, Integer sequence) {
        this.components = components;
        // Only the last four bytes of the fingerprint are kept.
        this.fingerprint = (fingerprint == null) ? null : Arrays.copyOfRange(fingerprint, fingerprint.length - 4, fingerprint.length);
        this.sequence = sequence;
    }

    public final CborMap buildCbor() {
        CborArray path = new CborArray();
        CborMap map = new CborMap();
        CborInteger keyPathField = new CborInteger(1L);

        // Each component adds two entries to one flat array: a root adds an empty array and false,
        // and a key step adds its index and hardened flag. For example, steps 44 hardened then 0
        // give [44, true, 0, false], and an empty list gives an empty path.
        for (PathComponent component : components) {
            if (component instanceof RootComponent) {
                path.add(new CborArray());
                path.add(SimpleValues.FALSE);
            } else if (component instanceof KeyPathComponent) {
                KeyPathComponent kpc = (KeyPathComponent) component;
                path.add(new CborInteger(kpc.index));
                path.add(kpc.hardened ? SimpleValues.TRUE : SimpleValues.FALSE);
            } else {
                throw new IllegalArgumentException("Unknown path component of " + component.getClass());
            }
        }

        map.put(keyPathField, path);

        if (fingerprint != null) {
            CborInteger fingerprintField = new CborInteger(2L);
            // A signum of 1 reads the bytes as unsigned big-endian, so 00 00 01 00 becomes 256.
            CborInteger fingerprintValue = new CborInteger(2, new BigInteger(1, fingerprint));
            map.put(fingerprintField, fingerprintValue);
        }

        if (this.sequence != null) {
            CborInteger sequenceField = new CborInteger(3L);
            CborInteger sequenceValue = new CborInteger(this.sequence.intValue());
            map.put(sequenceField, sequenceValue);
        }

        return map;
    }
}
