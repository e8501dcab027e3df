package unnamed;

/** The look of an inline alert (AlertKt.Alert): its colour. */
public enum AlertStyle {
    INFO,
    WARNING,
    DANGER,
    SUCCESS
}
