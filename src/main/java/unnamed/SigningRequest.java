package unnamed;

/**
 * A scanned eth-sign-request (UR, ERC-4527): what to sign and with which key.
 */
public final class SigningRequest {
    /** The request id (a UUID's 16 bytes), echoed in the signature; may be null. */
    public final byte[] requestId;
    /** The bytes to sign: an unsigned legacy transaction's RLP, or a typed transaction. */
    public final byte[] signData;
    /** The data type: 1 legacy transaction, 2 typed data, 3 personal message, 4 typed transaction. */
    public final int kind;
    /** The chain id, or null when the request carries none. */
    public final Long chainId;
    /** The derivation path of the signing key, e.g. "m/44'/60'/0'/0/0". */
    public final String path;
    /** The 20-byte address the key must have, or null. */
    public final byte[] address;
    /** The requesting wallet's name, or null. */
    public final String origin;

    public SigningRequest(byte[] requestId, byte[] signData, int kind, Long chainId, String path, byte[] address, String origin) {
        this.requestId = requestId;
        this.signData = signData;
        this.kind = kind;
        this.chainId = chainId;
        this.path = path;
        this.address = address;
        this.origin = origin;
    }
}
