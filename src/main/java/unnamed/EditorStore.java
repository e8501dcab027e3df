package unnamed;

import java.util.Collections;

/**
 * The sharing screen's view model: this vault's address, the contacts, safety-word checks and
 * received shares. pending holds a received entry until it is imported or dismissed.
 */
public final class EditorStore extends BaseViewModel {
    public final VaultStore keyWrapper;
    public final Callbacks callbacks;
    public ContainerEntry pending;

    public EditorStore(VaultStore keyWrapper, Callbacks callbacks) {
        super(new EditorState(null, Collections.emptyList(), null, null, null, null, null));
        this.keyWrapper = keyWrapper;
        this.callbacks = callbacks;
        // The contact list follows the vault (LoadJob 7 -> TaskRunner kind 7).
        Coroutines.launch(this.scope, null, new LoadJob(this, null, 7), 3);
    }
}
