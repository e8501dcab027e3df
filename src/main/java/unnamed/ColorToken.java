package unnamed;

/** The tone of a badge (Icon2.badge): the brand accent, or a state colour. */
public enum ColorToken {
    BRAND,
    SUCCESS,
    WARNING,
    DANGER
}
