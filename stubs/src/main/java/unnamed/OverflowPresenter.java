package unnamed;

// Stands in for appcompat's ActionMenuPresenter as a toolbar's callbacks see it: whether its overflow menu shows.
public interface OverflowPresenter {
    boolean isShowing();
}
