/*
 * Accessors for received content: description, content and link URIs, payload, plus release.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentPayload {
    ClipDescription getDescription();

    Uri getContentUri();

    Uri getLinkUri();

    Object getPayload();

    void release();
}
