/*
 * Builds the home screen state from the vault: the entry rows, optionally limited to one folder,
 * the folder rows, the selected folder and a last flag that is raised while a marker file is
 * missing. onSelectFolder stores the new selection and then calls applyFilters. applyFilters reads
 * the vault's readOnlyState and rewrites the lists, the selection and the flag together.
 * markFirstLaunch writes a one-byte marker file and clears the flag. Because applyFilters only
 * raises the flag while that file is absent, the flag stays false once the marker exists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptyList;

public final class FilterStateHolder extends BaseViewModel {
    public final VaultStore scope2;
    public final Repository dataSource;
    public final BiometricKeyHolder repository;
    public final ReviewFlagStore storage;
    /** The PIN store: the PIN card shows while it holds no unlock PIN. */
    public final BackupManager pins;

    public FilterStateHolder(VaultStore keyVault, BiometricKeyHolder biometricKeyHolder, Repository repository, ReviewFlagStore storageHandle,
            BackupManager pins) {
        // Starts with empty lists, no selected folder, BiometricHint.NONE and both flags false.
        super(new ScreenHomeState(EmptyList.INSTANCE, EmptyList.INSTANCE, null, BiometricHint.NONE, false, false));
        // Each getClass call throws NullPointerException for a null argument before the loaders
        // start.
        keyVault.getClass();
        biometricKeyHolder.getClass();
        repository.getClass();
        storageHandle.getClass();
        this.scope2 = keyVault;
        this.repository = biometricKeyHolder;
        this.dataSource = repository;
        this.storage = storageHandle;
        this.pins = pins;
        // Both loader jobs start in the view model's scope during construction, after every field
        // has been assigned.
        Coroutines.launch(this.scope, null, new ScreenLoadCoroutine(this, (Continuation) null, 2), 3);
        Coroutines.launch(this.scope, null, new ScreenLoadCoroutine(this, (Continuation) null, 0), 3);
    }

    /**
     * Shows only the entries of one folder (null shows all).
     */
    public final void onSelectFolder(String folderId) {
        MutableStateFlow mutableStateFlow = this.state;
        // Mask 59 replaces only the selected folder id; applyFilters then rebuilds the entry list.
        mutableStateFlow.setValue(ScreenHomeState.copy((ScreenHomeState) mutableStateFlow.getValue(), null, null, folderId, null, false, false, 59));
        applyFilters();
    }

    public final void markFirstLaunch() {
        ReviewFlagStore handle = this.storage;
        // The marker is written only when reading it returns null, so a later call leaves an
        // existing file alone.
        if (ComposeVariant.readFileBytes(handle.file) == null) {
            ComposeVariant.writeFileAtomically(handle.file, new byte[]{1});
        }
        MutableStateFlow mutableStateFlow = this.state;
        ScreenHomeState value = (ScreenHomeState) mutableStateFlow.getValue();
        value.getClass();
        // Mask 31 keeps the first five fields, so only the last flag is replaced, with false.
        mutableStateFlow.setValue(ScreenHomeState.copy$default(value, (List) null, (List) null, (String) null, (BiometricHint) null, false, false, 31));
    }

    public final void applyFilters() {
        Object current = this.scope2.readOnlyState.getValue();
        // Any vault state other than UnlockedState counts as locked. The lists then come out
        // empty, a selection is cleared because no folder can match, and the flag is false because
        // the count is 0.
        UnlockedState unlocked = current instanceof UnlockedState ? (UnlockedState) current : null;
        MutableStateFlow mutableStateFlow = this.state;
        String str = ((ScreenHomeState) mutableStateFlow.getValue()).selectedFolderId;
        if (str != null) {
            boolean folderExists = false;
            if (unlocked != null) {
                List folders = unlocked.folders;
                if (!folders.isEmpty()) {
                    Iterator it = folders.iterator();
                    while (it.hasNext()) {
                        if (Equality.areEqual(((ConfigEntry) it.next()).id, str)) {
                            folderExists = true;
                            break;
                        }
                    }
                }
            }
            // A selection whose folder is gone is cleared
            if (!folderExists) {
                str = null;
            }
        }
        ArrayList arrayList3;
        if (unlocked != null) {
            Iterable entries = unlocked.entries;
            ArrayList arrayList2 = new ArrayList();
            for (Object next : entries) {
                ContainerEntry containerEntry = (ContainerEntry) next;
                // A null selection keeps every entry; otherwise only entries whose folderId equals
                // the selection are kept.
                if (str != null && !Equality.areEqual(containerEntry.folderId, str)) {
                    continue;
                }
                arrayList2.add(next);
            }
            arrayList3 = new ArrayList(Collections2.collectionSizeOrDefault(arrayList2, 10));
            int size = arrayList2.size();
            for (int i = 0; i < size; i++) {
                ContainerEntry containerEntry2 = (ContainerEntry) arrayList2.get(i);
                // Rows keep the vault's entry order and carry only id, title and login.
                arrayList3.add(new EntryItem(containerEntry2.id, containerEntry2.title, containerEntry2.login));
            }
        } else {
            arrayList3 = null;
        }
        List entryList = arrayList3 == null ? EmptyList.INSTANCE : arrayList3;
        ArrayList arrayList4 = null;
        if (unlocked != null) {
            Iterable folders = unlocked.folders;
            arrayList4 = new ArrayList(Collections2.collectionSizeOrDefault(folders, 10));
            // Folder rows are built from every folder, whatever folder is selected.
            for (Object next : folders) {
                ConfigEntry configEntry = (ConfigEntry) next;
                arrayList4.add(new FolderItem(configEntry.id, configEntry.name));
            }
        }
        List folderList = arrayList4 == null ? EmptyList.INSTANCE : arrayList4;
        // True when entries, TOTP codes and wallets together number at least 2 and the marker is
        // absent. For example, 1 entry plus 1 wallet qualifies.
        boolean z2 = (unlocked != null ? unlocked.entries.size() : 0) + (unlocked != null ? unlocked.pairs.size() : 0) + (unlocked != null ? unlocked.links.size() : 0) >= 2
                && ComposeVariant.readFileBytes(this.storage.file) == null;
        ScreenHomeState value = (ScreenHomeState) mutableStateFlow.getValue();
        value.getClass();
        // Mask 24 keeps the biometric hint and the first flag. It replaces the entries, the
        // folders, the selection and the last flag.
        mutableStateFlow.setValue(ScreenHomeState.copy$default(value, entryList, folderList, str, (BiometricHint) null, false, z2, 24));
    }
}
