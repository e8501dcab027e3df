package unnamed;

/**
 * The biometric card on Home: none, offer to turn biometric unlock on, or point to enrolling a
 * biometric first.
 */
public enum BiometricHint {
    NONE,
    ENABLE,
    ENROLL
}
