package unnamed;

/** The vault setup screen's step: the master password, then the recovery kit (the Secret Key shown once). */
public enum VaultSetupStep {
    ENTER_PASSWORD,
    RECOVERY_KIT
}
