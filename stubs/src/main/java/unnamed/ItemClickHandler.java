package unnamed;

// Stands in for appcompat's ActionMenuView.OnMenuItemClickListener (a toolbar's MenuCallbacks).
public interface ItemClickHandler {
}
