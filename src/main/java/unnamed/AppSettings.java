package unnamed;

/**
 * The dead man's switch settings: whether it is armed, its timeout and scope, when the app was
 * last opened, and whether a duress purge waits for the next unlock.
 */
public final class AppSettings {
    public static final AppSettings DEFAULT = new AppSettings(false, DeadmanTimeout.DAYS_7, DeadmanScope.DURESS, 0L, false);
    public final boolean enabled;
    public final DeadmanTimeout timeout;
    public final DeadmanScope scope;
    public final long lastSeenAt;
    public final boolean purgePending;

    public AppSettings(boolean enabled, DeadmanTimeout timeout, DeadmanScope scope, long lastSeenAt, boolean purgePending) {
        this.enabled = enabled;
        this.timeout = timeout;
        this.scope = scope;
        this.lastSeenAt = lastSeenAt;
        this.purgePending = purgePending;
    }

    /**
     * True when the switch is armed and the app has not been opened for longer than the timeout.
     */
    public final boolean isExpired(long now) {
        return this.enabled && this.lastSeenAt > 0L && now - this.lastSeenAt > this.timeout.millis;
    }
}
