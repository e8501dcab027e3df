package unnamed;

/** The name AboutSettingsLambda gives SolidBrush (a subtype, so that file keeps its lines). */
public final class SolidColorBrush extends SolidBrush {
    public SolidColorBrush(long value) {
        super(value);
    }
}
