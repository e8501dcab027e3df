package unnamed;

public final class PasswordStateHolder extends BaseViewModel {
    public final VaultStore scope3;
    public final PasswordValidator validator;

    public PasswordStateHolder(VaultStore keyVault, PasswordValidator passwordValidator) {
        keyVault.getClass();
        passwordValidator.getClass();
        // Starts at the password step with empty fields and TOO_WEAK strength.
        super(new ScreenVaultSetupState(SetupStep.ENTER_PASSWORD, "", "", PasswordStrength.TOO_WEAK, false, false, (String) null, ""));
        this.scope3 = keyVault;
        this.validator = passwordValidator;
    }

    /**
     * True only if the first password passes evaluate and equals the second exactly, case
     * included.
     */
    public final boolean passwordsMatch(String str, String str2) {
        PasswordValidator passwordValidator = this.validator;
        passwordValidator.getClass();
        if (!PasswordValidator.evaluate(str).valid || !str.equals(str2)) {
            return false;
        }
        return true;
    }
}
