/*
 * Parcels only these seven fields, while the library's FragmentState also writes flags such as
 * hidden, detached and removing.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

// Stands in for fragment's FragmentState: a saved fragment (its class, id, tag, container, flags and saved state).
public final class EntryState implements Parcelable {
    public static final Parcelable.Creator<EntryState> CREATOR = new ParcelCreator(7);

    public final String className;
    public final String id;
    public final String tag;
    public final int containerId;
    public final boolean retained;
    public final Bundle arguments;
    public final Bundle savedState;

    public EntryState(Parcel source) {
        this.className = source.readString();
        this.id = source.readString();
        this.tag = source.readString();
        this.containerId = source.readInt();
        this.retained = source.readInt() != 0;
        this.arguments = source.readBundle(getClass().getClassLoader());
        this.savedState = source.readBundle(getClass().getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(className);
        out.writeString(id);
        out.writeString(tag);
        out.writeInt(containerId);
        out.writeInt(retained ? 1 : 0);
        out.writeBundle(arguments);
        out.writeBundle(savedState);
    }
}
