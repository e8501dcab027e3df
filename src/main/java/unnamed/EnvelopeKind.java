package unnamed;

/**
 * What a share envelope carries.
 */
public enum EnvelopeKind {
    ENTRY,
    FILE
}
