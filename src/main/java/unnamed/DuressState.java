package unnamed;

/**
 * Which PIN the settings PIN dialog sets: the unlock PIN (ENABLE) or the duress PIN.
 */
public enum DuressState {
    ENABLE,
    DURESS
}
