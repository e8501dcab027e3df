package unnamed;

/**
 * A scanned eth-sign-request (UR, ERC-4527): what to sign and with which key. The fields carry the
 * names the first commit reads them by; each comment gives the request field it holds.
 */
public final class SigningRequest {
    /** The request id (a UUID's 16 bytes), echoed in the signature; may be null. */
    public final byte[] requestId;
    /** sign-data: the bytes to sign (an unsigned legacy transaction's RLP, or a typed transaction). */
    public final byte[] publicKey;
    /** The data type: 1 legacy transaction, 2 typed data, 3 personal message, 4 typed transaction. */
    public final int kind;
    /** chain-id: the chain id, or null when the request carries none. */
    public final Long amount;
    /** The derivation path of the signing key, e.g. "m/44'/60'/0'/0/0". */
    public final String path;
    /** address: the 20-byte address the signing key must have, or null. */
    public final byte[] expectedKey;
    /** The requesting wallet's name, or null. */
    public final String origin;

    public SigningRequest(byte[] requestId, byte[] signData, int kind, Long chainId, String path, byte[] address, String origin) {
        this.requestId = requestId;
        this.publicKey = signData;
        this.kind = kind;
        this.amount = chainId;
        this.path = path;
        this.expectedKey = address;
        this.origin = origin;
    }
}
