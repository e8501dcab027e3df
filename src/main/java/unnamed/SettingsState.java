/*
 * Holds the entry editor's draft as an immutable value. Every change builds a new instance through
 * copy, whose bit mask picks, field by field, either the old value or the given one. equals and
 * hashCode both cover all thirteen fields in the same order, so two drafts with equal contents are
 * equal and hash alike.
 */
package unnamed;

import java.util.List;

/**
 * The entry editor's state: the entry's fields as text (id null for a new entry), the folders and
 * contacts to pick from, the destroy-under-duress flag, when it was last changed, whether a
 * delete is running, and whether the extra fields are expanded.
 */
public final class SettingsState {
    public final String id;
    public final String title;
    public final String login;
    public final String password;
    public final String url;
    public final String notes;
    public final String folderId;
    /**
     * folders and contacts are raw Lists, so the code fixes no element type. equals compares them
     * element by element through List.equals.
     */
    public final List folders;
    public final List contacts;
    public final boolean destroyUnderDuress;
    public final long updatedAt;
    public final boolean deleting;
    public final boolean expanded;

    /**
     * Stores each argument as given, with no null checks. The lists are kept by reference, so if a
     * caller later changes one of them, this state changes too.
     */
    public SettingsState(String id, String title, String login, String password, String url, String notes, String folderId, List folders, List contacts, boolean destroyUnderDuress, long updatedAt, boolean deleting, boolean expanded) {
        this.id = id;
        this.title = title;
        this.login = login;
        this.password = password;
        this.url = url;
        this.notes = notes;
        this.folderId = folderId;
        this.folders = folders;
        this.contacts = contacts;
        this.destroyUnderDuress = destroyUnderDuress;
        this.updatedAt = updatedAt;
        this.deleting = deleting;
        this.expanded = expanded;
    }

    // Each set bit of mask keeps the corresponding field of state instead of the given value.
    public static SettingsState copy(SettingsState state, String id, String title, String login, String password, String url, String notes, String folderId, List folders, List contacts, boolean destroyUnderDuress, long updatedAt, boolean deleting, boolean expanded, int mask) {
        // Bit values run from 1 for id up to 4096 for expanded. A set bit takes that field from
        // state. Example: mask 8189 is 8191 with bit 2 cleared, so title comes from the argument
        // and every other field comes from state; the placeholder nulls, false and 0L passed for
        // the other fields are ignored. Bits above 4096 have no effect.
        return new SettingsState(
                (mask & 1) != 0 ? state.id : id,
                (mask & 2) != 0 ? state.title : title,
                (mask & 4) != 0 ? state.login : login,
                (mask & 8) != 0 ? state.password : password,
                (mask & 16) != 0 ? state.url : url,
                (mask & 32) != 0 ? state.notes : notes,
                (mask & 64) != 0 ? state.folderId : folderId,
                (mask & 128) != 0 ? state.folders : folders,
                (mask & 256) != 0 ? state.contacts : contacts,
                (mask & 512) != 0 ? state.destroyUnderDuress : destroyUnderDuress,
                (mask & 1024) != 0 ? state.updatedAt : updatedAt,
                (mask & 2048) != 0 ? state.deleting : deleting,
                (mask & 4096) != 0 ? state.expanded : expanded);
    }

    /**
     * The starting draft has a null id, as for a new entry, a null folderId, empty strings and
     * empty lists. The Collections.emptyList() lists are immutable, so adding to them throws.
     */
    public static final SettingsState EMPTY = new SettingsState(null, "", "", "", "", "", null, java.util.Collections.emptyList(),
            java.util.Collections.emptyList(), false, 0L, false, false);

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState that = (SettingsState) other;
        // Objects.equals treats two nulls as equal, so two new drafts (both with a null id) and
        // identical other fields compare equal. The primitive fields use ==.
        return java.util.Objects.equals(this.id, that.id)
                && java.util.Objects.equals(this.title, that.title)
                && java.util.Objects.equals(this.login, that.login)
                && java.util.Objects.equals(this.password, that.password)
                && java.util.Objects.equals(this.url, that.url)
                && java.util.Objects.equals(this.notes, that.notes)
                && java.util.Objects.equals(this.folderId, that.folderId)
                && java.util.Objects.equals(this.folders, that.folders)
                && java.util.Objects.equals(this.contacts, that.contacts)
                && this.destroyUnderDuress == that.destroyUnderDuress
                && this.updatedAt == that.updatedAt
                && this.deleting == that.deleting
                && this.expanded == that.expanded;
    }

    @Override
    public final int hashCode() {
        // Starts at 0 and folds each field in with the factor 31, in the same order as equals;
        // nulls count as 0 and overflow just wraps. Objects.hashCode boxes the primitives, so each
        // boolean adds 1231 or 1237, and updatedAt adds its high and low 32 bits XORed together.
        int result = 0;
        result = result * 31 + java.util.Objects.hashCode(this.id);
        result = result * 31 + java.util.Objects.hashCode(this.title);
        result = result * 31 + java.util.Objects.hashCode(this.login);
        result = result * 31 + java.util.Objects.hashCode(this.password);
        result = result * 31 + java.util.Objects.hashCode(this.url);
        result = result * 31 + java.util.Objects.hashCode(this.notes);
        result = result * 31 + java.util.Objects.hashCode(this.folderId);
        result = result * 31 + java.util.Objects.hashCode(this.folders);
        result = result * 31 + java.util.Objects.hashCode(this.contacts);
        result = result * 31 + java.util.Objects.hashCode(this.destroyUnderDuress);
        result = result * 31 + java.util.Objects.hashCode(this.updatedAt);
        result = result * 31 + java.util.Objects.hashCode(this.deleting);
        result = result * 31 + java.util.Objects.hashCode(this.expanded);
        return result;
    }

    @Override
    public final String toString() {
        // Lists all thirteen fields in constructor order, and null fields print as "null".
        return "SettingsState(id=" + this.id + ", title=" + this.title + ", login=" + this.login + ", password=" + this.password + ", url=" + this.url + ", notes=" + this.notes + ", folderId=" + this.folderId + ", folders=" + this.folders + ", contacts=" + this.contacts + ", destroyUnderDuress=" + this.destroyUnderDuress + ", updatedAt=" + this.updatedAt + ", deleting=" + this.deleting + ", expanded=" + this.expanded + ")";
    }
}
