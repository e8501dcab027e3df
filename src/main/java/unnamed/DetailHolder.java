package unnamed;

import java.math.BigInteger;

/**
 * A parsed Ethereum transaction to sign: the fields the sign screen shows, the chain id, how v is formed, and the bytes to sign.
 */
public final class DetailHolder {
    public final SignMode mode;
    public final BigInteger chainId;
    public final BigInteger nonce;
    /** The gas price (legacy) or max fee per gas (typed), in wei. */
    public final BigInteger maxFeePerGas;
    public final BigInteger gasLimit;
    /** The 20-byte recipient, or null for a contract creation. */
    public final byte[] to;
    public final BigInteger value;
    public final byte[] data;
    private final byte[] signData;

    public DetailHolder(SignMode mode, BigInteger chainId, BigInteger nonce, BigInteger maxFeePerGas, BigInteger gasLimit, byte[] to,
            BigInteger value, byte[] data, byte[] signData) {
        this.mode = mode;
        this.chainId = chainId;
        this.nonce = nonce;
        this.maxFeePerGas = maxFeePerGas;
        this.gasLimit = gasLimit;
        this.to = to;
        this.value = value;
        this.data = data;
        this.signData = signData;
    }

    /** The bytes whose Keccak-256 is signed. */
    public byte[] signData() {
        return signData;
    }
}
