package unnamed;

/** A row's icon, title and subtitle (the settings' disguise choices). */
public final class IconEntry {
    public final Object icon;
    public final Object title;
    public final Object subtitle;

    public IconEntry(Object icon, Object title, Object subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
