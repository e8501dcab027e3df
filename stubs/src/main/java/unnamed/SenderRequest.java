package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

// Stands in for activity's IntentSenderRequest: an IntentSender to launch, its fill-in intent and flags.
public final class SenderRequest implements Parcelable {
    public static final Parcelable.Creator<SenderRequest> CREATOR = new ParcelCreator(8);

    public final IntentSender intentSender;
    public final Intent fillInIntent;
    public final int flagsMask;
    public final int flagsValues;

    public SenderRequest(IntentSender intentSender, Intent fillInIntent, int flagsMask, int flagsValues) {
        this.intentSender = intentSender;
        this.fillInIntent = fillInIntent;
        this.flagsMask = flagsMask;
        this.flagsValues = flagsValues;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(intentSender, flags);
        out.writeParcelable(fillInIntent, flags);
        out.writeInt(flagsMask);
        out.writeInt(flagsValues);
    }
}
