package unnamed;

// Stands in for the toolkit's background text measurement support: the executor local BasicText prefetches text
// layouts on (none unless provided) and whether the device has enough cores for it (computed once).
public final class PrefetchSupport {
    public static final LocalKey EXECUTOR = new LocalKey(() -> null);
    public static Boolean multiCoreAvailable;

    private PrefetchSupport() {
    }
}
