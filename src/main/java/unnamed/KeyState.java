package unnamed;

/**
 * Whether biometric unlock is set up: READY when the wrapped vault key file and its Keystore key
 * both exist.
 */
public enum KeyState {
    NONE,
    READY
}
