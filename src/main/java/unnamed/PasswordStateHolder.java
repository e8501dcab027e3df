package unnamed;

public final class PasswordStateHolder extends BaseViewModel {
    public final VaultStore scope3;
    public final PasswordValidator validator;

    public PasswordStateHolder(VaultStore keyVault, PasswordValidator passwordValidator) {
        // Starts at the password step with empty fields and TOO_WEAK strength.
        super(new ScreenVaultSetupState(SetupStep.ENTER_PASSWORD, "", "", PasswordStrength.TOO_WEAK, false, false, (String) null, ""));
        keyVault.getClass();
        passwordValidator.getClass();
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

    /**
     * The setup screen's password field: the password and its strength; Create is enabled while it is valid and
     * equals the confirmation. A shown error is cleared (mask 0xA5 keeps the step, confirmation, creating flag and kit).
     */
    public final void onPasswordChange(String password) {
        ScreenVaultSetupState current = (ScreenVaultSetupState) this.state.getValue();
        this.state.setValue(ScreenVaultSetupState.copy(current, password, null, PasswordValidator.evaluate(password),
                passwordsMatch(password, current.confirm), false, null, null, 0xA5));
    }

    /** The confirmation field: as onPasswordChange, for the confirmation (mask 0xAB keeps the password and strength). */
    public final void onConfirmationChange(String confirm) {
        ScreenVaultSetupState current = (ScreenVaultSetupState) this.state.getValue();
        this.state.setValue(ScreenVaultSetupState.copy(current, null, confirm, null, passwordsMatch(current.password, confirm), false,
                null, null, 0xAB));
    }
}
