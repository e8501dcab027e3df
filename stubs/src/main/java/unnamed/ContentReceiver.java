package unnamed;

import android.os.Bundle;

// Stands in for a receiver of content committed through an input connection.
public interface ContentReceiver {
    void onCommitContent(int flags, NodeInfo item, String mimeType, Bundle extras);
}
