package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

// Stands in for androidx.core's ContentInfoCompat.Compat (the clip, its flags and source, the platform ContentInfo)
// as ContentInfoCompatImpl implements it, and for the colour producer role of the same merged class (packed colour,
// 16 = unspecified).
public interface InfoProvider {
    ClipData getClip2();

    int getFlags2();

    int getSource2();

    ContentInfo unwrap();

    long getBackgroundColor();
}
