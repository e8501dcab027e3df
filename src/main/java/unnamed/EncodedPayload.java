package unnamed;

/**
 * A UR (type and CBOR) as WalletAddressUtils holds it: the fields of a BipResult under the names it
 * reads.
 */
public final class EncodedPayload {
    public final String prefix;
    public final byte[] data;

    public EncodedPayload(BipResult ur) {
        this.prefix = ur.text;
        this.data = ur.data;
    }
}
