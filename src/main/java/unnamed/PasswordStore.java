package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;


/**
 * The wallet detail screen's view model. password is the id of the wallet shown (set by
 * SuspendTaskLambda kind 18); each chain's keys are derived once by StepCoroutine kind 3, and
 * activeOperations holds the chains whose derivation runs.
 */
public final class PasswordStore extends BaseViewModel {
    // Bits of PasswordState.copy's mask (a set bit keeps that field).
    static final int ALL = 32767;
    public final VaultStore repository;
    public String password;
    public final Set activeOperations = Collections.synchronizedSet(new LinkedHashSet());

    public PasswordStore(VaultStore repository) {
        super(PasswordState.EMPTY);
        repository.getClass();
        this.repository = repository;
    }

    /**
     * The wallet shown, or null while the vault is locked or the wallet is gone.
     */
    public final LinkEntry currentEntry() {
        Object value = this.repository.readOnlyState.getValue();
        if (!(value instanceof UnlockedState)) {
            return null;
        }
        for (LinkEntry entry : ((UnlockedState) value).links) {
            if (entry.id.equals(this.password)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Brings the state in line with the vault: the wallet's label and chains, the chain shown,
     * and the derivation of chains whose keys are missing. A wallet that disappeared marks the
     * screen deleted.
     */
    public static void handleState(PasswordStore store, VaultState vaultState) {
        if (!(vaultState instanceof UnlockedState) || store.password == null) {
            return;
        }
        MutableStateFlow state = store.state;
        PasswordState current = (PasswordState) state.getValue();
        LinkEntry entry = store.currentEntry();
        if (entry == null) {
            state.setValue(PasswordState.copy(current, null, null, null, true, null, null, null, null, false, false, false, null, false, false, null, ALL & ~8));
            return;
        }
        List tags = entry.tags;
        Tag shown = current.e != null && tags.contains(current.e) ? current.e : (tags.isEmpty() ? null : (Tag) tags.get(0));
        state.setValue(PasswordState.copy(current, entry.id, entry.name, tags, false, shown, null, null, null, false, false, false, null, false, false, null, ALL & ~31));
        PasswordState updated = (PasswordState) state.getValue();
        for (Object item : tags) {
            Tag tag = (Tag) item;
            boolean derived = tag == Tag.BTC ? updated.g != null : tag == Tag.EVM ? updated.f != null : updated.h != null;
            if (!derived && store.activeOperations.add(tag)) {
                Coroutines.launch(store.scope, null, new StepCoroutine(tag, store, entry, null, 3), 3);
            }
        }
    }

    public final void selectChain(Tag tag) {
        update(PasswordState.copy(current(), null, null, null, false, tag, null, null, null, false, false, false, null, false, false, null, ALL & ~16));
    }

    public final void selectBtcType(boolean taproot) {
        update(PasswordState.copy(current(), null, null, null, false, null, null, null, null, taproot, false, false, null, false, false, null, ALL & ~256));
    }

    public final void toggleBtcQrMode() {
        PasswordState state = current();
        update(PasswordState.copy(state, null, null, null, false, null, null, null, null, false, !state.j, false, null, false, false, null, ALL & ~512));
    }

    public final void openAddChains() {
        update(PasswordState.copy(current(), null, null, null, false, null, null, null, null, false, false, false, null, false, true,
                Collections.emptySet(), ALL & ~(8192 | 16384)));
    }

    public final void toggleAddChain(Tag tag) {
        PasswordState state = current();
        Set selected = new LinkedHashSet(state.selected);
        if (!selected.remove(tag)) {
            selected.add(tag);
        }
        update(PasswordState.copy(state, null, null, null, false, null, null, null, null, false, false, false, null, false, false, selected, ALL & ~16384));
    }

    public final void requestDelete() {
        update(PasswordState.copy(current(), null, null, null, false, null, null, null, null, false, false, false, null, true, false, null, ALL & ~4096));
    }

    public final void dismissDelete() {
        update(PasswordState.copy(current(), null, null, null, false, null, null, null, null, false, false, false, null, false, false, null, ALL & ~4096));
    }

    /**
     * Closes the dialog and removes the wallet from the vault (StepCoroutine kind 2).
     */
    public final void confirmDelete() {
        dismissDelete();
        String id = this.password;
        if (id != null) {
            Coroutines.launch(this.scope, null, new StepCoroutine(this, id, null, 2), 3);
        }
    }

    private PasswordState current() {
        return (PasswordState) this.state.getValue();
    }

    private void update(PasswordState value) {
        this.state.setValue(value);
    }
}
