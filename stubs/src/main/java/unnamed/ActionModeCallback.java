package unnamed;

// Stands in for the menu-callback role shared by a toolbar's callbacks and ContentInfoCompatImpl (a marker: each
// declares its own methods through MenuItemListener / MenuListener).
public interface ActionModeCallback {
}
