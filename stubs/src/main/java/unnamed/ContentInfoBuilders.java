package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

// Stands in for androidx.core ContentInfoCompat's API-31 builder calls.
public final class ContentInfoBuilders {
    private ContentInfoBuilders() {
    }

    public static ContentInfo.Builder create(ClipData clip, int source) {
        return new ContentInfo.Builder(clip, source);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle extras) {
        builder.setExtras(extras);
    }

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
}
