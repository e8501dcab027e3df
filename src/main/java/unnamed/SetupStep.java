package unnamed;

/** A holder name the setup screen's files read the setup steps (VaultSetupStep) by. */
public final class SetupStep {
    public static final VaultSetupStep ENTER_PASSWORD = VaultSetupStep.ENTER_PASSWORD;
    public static final VaultSetupStep RECOVERY_KIT = VaultSetupStep.RECOVERY_KIT;

    private SetupStep() {
    }
}
