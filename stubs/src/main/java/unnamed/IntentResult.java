package unnamed;

import android.content.Intent;

// Stands in for activity's ActivityResult: the result code and data an activity returned.
public final class IntentResult {
    public final Intent data;
    public final int resultCode;

    public IntentResult(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public String toString() {
        return "ActivityResult{resultCode=" + this.resultCode + ", data=" + this.data + "}";
    }
}
