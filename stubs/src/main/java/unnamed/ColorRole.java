package unnamed;

// Stands in for the Material colour scheme's key tokens (ColorSchemeKeyTokens): which role of a scheme a part takes.
public enum ColorRole {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    ERROR,
    SURFACE,
    BACKGROUND,
    OUTLINE,
    OnSurfaceVariant
}
