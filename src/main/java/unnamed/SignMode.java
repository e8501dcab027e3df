package unnamed;

/**
 * How the recovery id goes into the signature's v: LEGACY for legacy transactions and messages
 * (27 + id, or chainId * 2 + 35 + id under EIP-155), TYPED for typed transactions (EIP-2718: the
 * id itself, the y parity).
 */
public enum SignMode {
    LEGACY,
    TYPED
}
