package unnamed;

/**
 * The password key derivation (Argon2id) behind the vault and the PIN: stretches a secret with a
 * salt into a 32-byte key. KeyWrapperImpl is the implementation bound in the DI graph.
 */
public interface KeyWrapper {
    ByteReader derive(ByteReader secret, byte[] salt, Argon2Params params);
}
