package androidx.versionedparcelable;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelCreator;

// Stands in for androidx.versionedparcelable's ParcelImpl (its Parcel constructor is protected there): a
// versioned-parcelable payload carried through a Parcel, here as the Bundle it was written as.
public class ParcelImpl implements Parcelable {
    public static final Parcelable.Creator<ParcelImpl> CREATOR = new ParcelCreator(10);

    public final android.os.Bundle payload;

    public ParcelImpl(Parcel source) {
        this.payload = source.readBundle(ParcelImpl.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(payload);
    }
}
