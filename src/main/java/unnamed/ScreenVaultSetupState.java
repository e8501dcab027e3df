/*
 * Immutable vault-setup state with value equality. The constructor stores eight values and mirrors
 * four of them into alias fields. copy derives a new state from an old one by a per-field bit
 * mask. equals, hashCode and toString use only the eight primary fields.
 */
package unnamed;

/** UI state of the vault setup screen. */
public final class ScreenVaultSetupState implements CodeInputState {
  public final VaultSetupStep step;
  public final String password;
  public final String confirm;
  public final PasswordStrength strength;
  public final boolean isCreateEnabled;
  public final boolean isCreating;
  public final String errorMessage;
  public final String recoveryKit;
  // The names the setup screen (UiHelpersKt, ComposeContentLambda) reads these fields by.
  public final String confirmation;
  public final boolean isBusy;
  public final boolean canCreate;
  public final String secretKey;

  public ScreenVaultSetupState(VaultSetupStep step, String password, String confirm, PasswordStrength strength,
      boolean isCreateEnabled, boolean isCreating, String errorMessage, String recoveryKit) {
    this.step = step;
    this.password = password;
    this.confirm = confirm;
    this.strength = strength;
    this.isCreateEnabled = isCreateEnabled;
    this.isCreating = isCreating;
    this.errorMessage = errorMessage;
    this.recoveryKit = recoveryKit;
    // The aliases are assigned from the same arguments and are final. So confirmation, isBusy,
    // canCreate and secretKey can never differ from confirm, isCreating, isCreateEnabled and
    // recoveryKit.
    this.confirmation = confirm;
    this.isBusy = isCreating;
    this.canCreate = isCreateEnabled;
    this.secretKey = recoveryKit;
  }

  // Each set bit of mask keeps the corresponding field of state; without bit 0 the step becomes RECOVERY_KIT.
  public static ScreenVaultSetupState copy(ScreenVaultSetupState state, String password, String confirm,
      PasswordStrength strength, boolean isCreateEnabled, boolean isCreating, String errorMessage,
      String recoveryKit, int mask) {
    VaultSetupStep step;
    // With no step parameter, the step is either kept or forced. Mask 0xFE yields RECOVERY_KIT
    // with every other field kept; mask 0x7F keeps all but recoveryKit, which then comes from the
    // argument.
    if ((mask & 1) != 0) {
      step = state.step;
    } else {
      step = VaultSetupStep.RECOVERY_KIT;
    }
    if ((mask & 2) != 0) {
      password = state.password;
    }
    if ((mask & 4) != 0) {
      confirm = state.confirm;
    }
    if ((mask & 8) != 0) {
      strength = state.strength;
    }
    boolean newIsCreateEnabled = (mask & 0x10) != 0 ? state.isCreateEnabled : isCreateEnabled;
    boolean newIsCreating = (mask & 0x20) != 0 ? state.isCreating : isCreating;
    String newErrorMessage = (mask & 0x40) != 0 ? state.errorMessage : errorMessage;
    String newRecoveryKit = (mask & 0x80) != 0 ? state.recoveryKit : recoveryKit;
    return new ScreenVaultSetupState(step, password, confirm, strength, newIsCreateEnabled, newIsCreating,
        newErrorMessage, newRecoveryKit);
  }

  @Override
  public final boolean equals(Object other) {
    if (this != other) {
      if (other instanceof ScreenVaultSetupState) {
        ScreenVaultSetupState state = (ScreenVaultSetupState) other;
        // password, confirm and recoveryKit call equals on this instance's values, so these must
        // be non-null. errorMessage alone goes through Equality.isEqual, and step and strength are
        // compared by reference.
        if (step == state.step && password.equals(state.password) && confirm.equals(state.confirm)
            && strength == state.strength && isCreateEnabled == state.isCreateEnabled
            && isCreating == state.isCreating && Equality.isEqual(errorMessage, state.errorMessage)
            && recoveryKit.equals(state.recoveryKit)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = step.hashCode() * 31;
    result = HashCodes.mixString(password, result, 31);
    result = HashCodes.mixString(confirm, result, 31);
    result = HashCodes.mixBoolean(HashCodes.mixBoolean((strength.hashCode() + result) * 31, 31, isCreateEnabled),
        31, isCreating);
    // A null errorMessage adds 0; the other reference fields must be non-null.
    result = (result + (errorMessage == null ? 0 : errorMessage.hashCode())) * 31;
    return recoveryKit.hashCode() + result;
  }

  @Override
  public final String toString() {
    return "ScreenVaultSetupState(step=" + step + ", password=" + password + ", confirm=" + confirm + ", strength="
        + strength + ", isCreateEnabled=" + isCreateEnabled + ", isCreating=" + isCreating + ", errorMessage="
        + errorMessage + ", recoveryKit=" + recoveryKit + ")";
  }
}
