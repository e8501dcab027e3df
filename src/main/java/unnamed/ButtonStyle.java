package unnamed;

/**
 * The app button's style (ComposeUtils.ActionButton): PRIMARY (gradient fill), GHOST (surface fill with a border), TEXT
 * (no fill, wraps its label) and DANGER (red tint with a red border).
 */
public enum ButtonStyle {
    PRIMARY,
    GHOST,
    TEXT,
    DANGER
}
