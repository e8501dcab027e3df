package unnamed;

/** Stands in for the toolkit's popup window properties: focusable, dismissed by back and by a click outside. */
public final class ViewProps {
    /**
     * Only three of PopupProperties' settings are kept; the toolkit's class also carries
     * secure-policy, clipping and system-gesture flags that count in equality.
     */
    public final boolean focusable;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public ViewProps(boolean focusable) {
        this(focusable, true, true);
    }

    public ViewProps(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ViewProps && ((ViewProps) other).focusable == focusable && ((ViewProps) other).dismissOnBackPress == dismissOnBackPress
                && ((ViewProps) other).dismissOnClickOutside == dismissOnClickOutside;
    }

    @Override
    public int hashCode() {
        return (Boolean.hashCode(focusable) * 31 + Boolean.hashCode(dismissOnBackPress)) * 31 + Boolean.hashCode(dismissOnClickOutside);
    }
}
