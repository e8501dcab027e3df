package unnamed;

/**
 * What the sign screen shows about a transaction before it is signed: the network as title, the
 * transaction type as badge, recipient, amount, maximum fee, nonce, calldata size, the request's
 * origin (may be null) and the signing address.
 */
public final class SignRequest {
    public final String title;
    public final String badge;
    public final String to;
    public final String amount;
    public final String maxFee;
    public final String nonce;
    public final int calldataSize;
    public final String origin;
    public final String signer;

    public SignRequest(String title, String badge, String to, String amount, String maxFee, String nonce, int calldataSize,
                       String origin, String signer) {
        this.title = title;
        this.badge = badge;
        this.to = to;
        this.amount = amount;
        this.maxFee = maxFee;
        this.nonce = nonce;
        this.calldataSize = calldataSize;
        this.origin = origin;
        this.signer = signer;
    }
}
