package unnamed;

/**
 * How long the app may stay unopened before the armed dead man's switch wipes.
 */
public enum DeadmanTimeout {
    HOURS_24(24L * 3600_000L),
    HOURS_48(48L * 3600_000L),
    DAYS_7(7L * 86400_000L),
    DAYS_30(30L * 86400_000L),
    DAYS_60(60L * 86400_000L);

    public final long millis;

    DeadmanTimeout(long millis) {
        this.millis = millis;
    }
}
