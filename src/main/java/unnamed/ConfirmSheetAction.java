package unnamed;

/**
 * The action a ConfirmSheetRoute asks the user to confirm: deleting a TOTP code or a file.
 */
public enum ConfirmSheetAction implements RouteAction {
    DELETE_TOTP,
    DELETE_FILE;

    public static final Companion Companion = new Companion();

    /** The companion object: the enum's serializer, built on first use by the first commit's StaticValueProvider 9. */
    public static final class Companion {
        private final kotlin.Lazy serializer = Coroutines.lazy(LazyThreadSafetyMode.PUBLICATION, new StaticValueProvider(9));

        public KSerializer serializer() {
            return (KSerializer) this.serializer.getValue();
        }
    }
}
