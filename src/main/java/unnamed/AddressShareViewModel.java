package unnamed;

import java.util.Collections;
import java.util.UUID;

/**
 * The sharing screen's address part: shows this vault's share address and adds contacts from
 * scanned addresses.
 */
public final class AddressShareViewModel extends BaseViewModel {
    public final VaultStore vault;
    public final Callbacks strings;
    public final MutableState uiState;

    public AddressShareViewModel(VaultStore vault, Callbacks strings) {
        super(kotlin.Unit.INSTANCE);
        this.vault = vault;
        this.strings = strings;
        this.uiState = new MutableState(new AddressShareState(null, Collections.emptyList(), null, "", false, false, null), null);
    }

    /**
     * Puts this vault's share address (its two public keys, created on first use) into the state
     * (DispatchingFunction kind 11 builds the text).
     */
    public final void loadAddress() {
        Consumer2 load = catalog -> {
            KeyMaterial keys = VaultStore.initKeys(this.vault, (Catalog) catalog);
            if (keys != null) {
                AddressKeys address = new AddressKeys(keys.agreementPublicKey, keys.signingPublicKey);
                this.uiState.setValue(new DispatchingFunction(11, address).invoke(this.uiState.getValue()));
            }
            return kotlin.Unit.INSTANCE;
        };
        Coroutines.launch(this.scope, null, new SuspendTaskLambda(this.vault, load, null, 3), 3);
    }

    /** Closes the new-contact step: the scanned address, the error and the saved flag are cleared. */
    public final void dismissScan() {
        AddressShareState state = (AddressShareState) this.uiState.getValue();
        // Mask 27 keeps the address, the words, the contact name and the saving flag.
        this.uiState.setValue(AddressShareState.copyWith(state, null, null, null, null, null, false, null, 27));
    }

    /**
     * Saves the scanned address as a new, not yet verified contact under name.
     */
    public final void saveContact(String name) {
        AddressShareState state = (AddressShareState) this.uiState.getValue();
        AddressKeys keys = state.scanned;
        if (keys == null || name.trim().isEmpty()) {
            return;
        }
        Contact contact = new Contact(UUID.randomUUID().toString(), name.trim(), keys.firstKey, keys.secondKey, false);
        Consumer2 add = catalog -> {
            ((Catalog) catalog).contacts.add(contact);
            return kotlin.Unit.INSTANCE;
        };
        Coroutines.launch(this.scope, null, new SuspendTaskLambda(this.vault, add, null, 3), 3);
        // Mask 3 keeps the address and the words; an earlier scan's error goes.
        this.uiState.setValue(AddressShareState.copyWith(state, null, null, null, "", false, true, null, 3));
    }
}
