package unnamed;

import java.util.Collections;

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
}
