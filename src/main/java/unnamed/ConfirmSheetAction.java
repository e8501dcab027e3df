package unnamed;

/**
 * The action a ConfirmSheetRoute asks the user to confirm: deleting a TOTP code or a file.
 */
public enum ConfirmSheetAction implements RouteAction {
    DELETE_TOTP,
    DELETE_FILE;

    public static final Companion Companion = new Companion();

    /** The companion object: the enum's serializer. */
    public static final class Companion {
        private KSerializer serializer;

        public KSerializer serializer() {
            if (this.serializer == null) {
                this.serializer = new EnumValueSerializer("its.development.hypervault.presentation.navigation.ConfirmSheetAction", ConfirmSheetAction.values());
            }
            return this.serializer;
        }
    }
}
