package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

// Stands in for fragment's LaunchedFragmentInfo: which fragment (key) launched a request and its request code.
public final class KeyedRequest implements Parcelable {
    public static final Parcelable.Creator<KeyedRequest> CREATOR = new ParcelCreator(5);

    public String key;
    public int code;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(key);
        out.writeInt(code);
    }
}
