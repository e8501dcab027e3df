package unnamed;

// Stands in for androidx.core's ContentInfoCompat.Compat (the clip, its flags and source, the platform ContentInfo)
// as ContentInfoCompatImpl implements it, and for the colour producer role of the same merged class (packed colour,
// 16 = unspecified).
public interface InfoProvider {
    long getBackgroundColor();
}
