package unnamed;

import android.content.Context;

/**
 * The files tab's add-file view model (ImportViewModel): a picked document is encrypted into the
 * vault (DispatchingFunction 8 -> ImportUriTask); then uri holds the original document and notice
 * its name, to offer deleting the original (ContentCaptureAction 10 -> UriSaveCoroutine; 12 keeps
 * it). busy is set while a file is added, error holds a failure (SuspendTaskLambda 9), which
 * ChangeSetCoroutine clears after a while. CoroutineBody 8 decrypts a stored file for the viewer.
 */
public final class UriHolder extends BaseViewModel {
    public final VaultStore vault;
    public final Context context;

    public UriHolder(VaultStore vault, Context context) {
        super(new ChangeSetState(null, false, null, null));
        this.vault = vault;
        this.context = context;
    }
}
