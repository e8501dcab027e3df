package unnamed;

/**
 * Why a vault operation failed: the vault is locked, the password or key is wrong, or anything
 * else.
 */
public enum ResultCode {
    FORBIDDEN,
    UNAUTHORIZED,
    UNKNOWN
}
