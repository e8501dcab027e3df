package unnamed;

/** The platform's fixed prefetch scheduler: none on Android, where each View gets its own (ViewPrefetchScheduler). */
public final class PrefetchSchedulers {
    public static final PrefetchScheduler fixed = null;

    private PrefetchSchedulers() {
    }
}
