/*
 * An immutable snapshot of the sharing screen's address part, held in the view model's
 * MutableState. Every update builds a new instance through copyWith, whose bit mask decides for
 * each field whether to keep the current value or take the new one. equals and hashCode cover all
 * seven fields, so setting the state to an equal copy gives a value that compares equal to the old
 * one.
 */
package unnamed;

import java.util.List;

/**
 * The sharing screen's address part: this vault's share address, its safety words, the keys of a
 * scanned contact address waiting for a name, that name, whether the contact is being saved or
 * was saved, and the error shown.
 */
public final class AddressShareState {
    /**
     * The text form of this vault's share address. It is null until the address has been loaded.
     */
    public final String address;
    public final List words;
    /**
     * The keys read from a scanned contact address. Once a contact is saved or the scan is
     * dismissed, copyWith sets this to null, which closes the new-contact step.
     */
    public final AddressKeys scanned;
    public final String contactName;
    /**
     * These are boxed Booleans, so they compare through Objects.equals and can hold null.
     */
    public final Boolean saving;
    public final Boolean saved;
    public final String error;

    public AddressShareState(String address, List words, AddressKeys scanned, String contactName, Boolean saving, Boolean saved, String error) {
        this.address = address;
        this.words = words;
        this.scanned = scanned;
        this.contactName = contactName;
        this.saving = saving;
        this.saved = saved;
        this.error = error;
    }

    // Each set bit of mask keeps the corresponding field of state instead of the given value.
    public static AddressShareState copyWith(AddressShareState state, String address, List words, AddressKeys scanned, String contactName, Boolean saving, Boolean saved, String error, int mask) {
        // The mask bits follow field order: 1 address, 2 words, 4 scanned, 8 contactName, 16
        // saving, 32 saved, 64 error. For example, mask 27 = 1+2+8+16 keeps the address, words,
        // contact name and saving flag, and takes the given scanned, saved and error values.
        return new AddressShareState(
                (mask & 1) != 0 ? state.address : address,
                (mask & 2) != 0 ? state.words : words,
                (mask & 4) != 0 ? state.scanned : scanned,
                (mask & 8) != 0 ? state.contactName : contactName,
                (mask & 16) != 0 ? state.saving : saving,
                (mask & 32) != 0 ? state.saved : saved,
                (mask & 64) != 0 ? state.error : error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddressShareState)) {
            return false;
        }
        AddressShareState that = (AddressShareState) other;
        // Objects.equals treats two nulls as equal. scanned is compared through
        // AddressKeys.equals, and since AddressKeys defines none, that is a comparison by
        // identity.
        return java.util.Objects.equals(this.address, that.address)
                && java.util.Objects.equals(this.words, that.words)
                && java.util.Objects.equals(this.scanned, that.scanned)
                && java.util.Objects.equals(this.contactName, that.contactName)
                && java.util.Objects.equals(this.saving, that.saving)
                && java.util.Objects.equals(this.saved, that.saved)
                && java.util.Objects.equals(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        // The hash starts at 0 and folds in each field with the factor 31, in declaration order. A
        // null field adds 0, so a state whose fields are all null hashes to 0.
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(this.address);
        result = result * 31 + java.util.Objects.hashCode(this.words);
        result = result * 31 + java.util.Objects.hashCode(this.scanned);
        result = result * 31 + java.util.Objects.hashCode(this.contactName);
        result = result * 31 + java.util.Objects.hashCode(this.saving);
        result = result * 31 + java.util.Objects.hashCode(this.saved);
        result = result * 31 + java.util.Objects.hashCode(this.error);
        return result;
    }

    @Override
    public final String toString() {
        return "AddressShareState(address=" + this.address + ", words=" + this.words + ", scanned=" + this.scanned + ", contactName=" + this.contactName + ", saving=" + this.saving + ", saved=" + this.saved + ", error=" + this.error + ")";
    }
}
