package unnamed;


/**
 * The restore screen's view model: the picked backup file's bytes and the typed Secret Key and
 * password. The restore itself runs in DecryptCoroutine (ContentCaptureAction 15).
 */
public final class DetailStore extends BaseViewModel {
    public final VaultStore vault;
    public byte[] payload;

    public DetailStore(VaultStore vault) {
        super(new DetailState(RestoreMode.RESTORE, null, "", false, "", false, null));
        vault.getClass();
        this.vault = vault;
    }

    /**
     * A Secret Key read from a QR code fills the key field.
     */
    public final void onScanned(String secretKey) {
        onSecretKeyChange(secretKey);
    }

    public final void onSecretKeyChange(String secretKey) {
        MutableStateFlow state = this.state;
        // Mask 51 keeps everything but the key, its invalid flag and the error. A typed key that does not decode is
        // flagged (the Secret Key card's "not valid" helper); Restore ignores it (ContentCaptureAction 15).
        boolean invalid = !secretKey.trim().isEmpty() && SecretKeyUtils.decodeSecretKey(secretKey) == null;
        state.setValue(DetailState.copy((DetailState) state.getValue(), null, null, secretKey, invalid, null, false, null, 51));
    }

    public final void onPasswordChange(String password) {
        MutableStateFlow state = this.state;
        // Mask 47 replaces the password and clears the error.
        state.setValue(DetailState.copy((DetailState) state.getValue(), null, null, null, false, password, false, null, 47));
    }
}
