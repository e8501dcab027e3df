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
        loadShareText();
    }

    /**
     * Puts this vault's share address into shareText, the text the share button sends (its two public keys, created on
     * first use; DispatchingFunction kind 11 builds the text).
     */
    private void loadShareText() {
        Consumer2 load = catalog -> {
            KeyMaterial keys = VaultStore.initKeys(this.keyWrapper, (Catalog) catalog);
            if (keys != null) {
                AddressShareState address = (AddressShareState) new DispatchingFunction(11, new AddressKeys(keys.agreementPublicKey,
                        keys.signingPublicKey)).invoke(new AddressShareState(null, Collections.emptyList(), null, "", false, false, null));
                // Mask 126 replaces only the share text.
                update(current -> EditorState.copy((EditorState) current, address.address, null, null, null, null, null, null, 126));
            }
            return kotlin.Unit.INSTANCE;
        };
        Coroutines.launch(this.scope, null, new SuspendTaskLambda(this.keyWrapper, load, null, 3), 3);
    }

    /** Shows the safety words of contact (ViewModelTask 0): the words both sides see, to verify the contact. */
    public final void openContact(Contact contact) {
        Coroutines.launch(this.scope, null, new ViewModelTask(this, contact, null, 0), 3);
    }

    /** Marks the shown contact verified, or no longer verified (StepCoroutine 0, then SuspendTaskLambda 14). */
    public final void toggleVerified() {
        Contact contact = shownContact();
        if (contact != null) {
            Coroutines.launch(this.scope, null, new StepCoroutine(this, contact, null, 0), 3);
        }
    }

    /** Removes the shown contact from the vault and closes its safety words. */
    public final void removeContact() {
        Contact contact = shownContact();
        if (contact == null) {
            return;
        }
        Consumer2 remove = catalog -> {
            ((Catalog) catalog).contacts.removeIf(element -> ((Contact) element).id.equals(contact.id));
            return kotlin.Unit.INSTANCE;
        };
        Coroutines.launch(this.scope, null, new SuspendTaskLambda(this.keyWrapper, remove, null, 3), 3);
        // Mask 119 replaces only the fingerprint.
        update(current -> EditorState.copy((EditorState) current, null, null, null, null, null, null, null, 119));
    }

    /** Imports the received entry waiting in pending into the vault (ViewModelTask 1, then SuspendTaskLambda 13). */
    public final void importPending() {
        ContainerEntry entry = this.pending;
        if (entry != null) {
            Coroutines.launch(this.scope, null, new ViewModelTask(this, entry, null, 1), 3);
        }
    }

    /** The contact whose safety words are shown. */
    private Contact shownContact() {
        EditorState state = (EditorState) this.state.getValue();
        if (state.fingerprint == null) {
            return null;
        }
        for (Object contact : state.contacts) {
            if (((Contact) contact).id.equals(state.fingerprint.contactId)) {
                return (Contact) contact;
            }
        }
        return null;
    }
}
