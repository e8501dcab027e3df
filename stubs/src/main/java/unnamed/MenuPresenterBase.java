package unnamed;

// Stands in for appcompat's BaseMenuPresenter: the menu a presenter shows and the callback it reports to.
public class MenuPresenterBase {
    public MenuBuilder menu;
    public NodeListener callback;
}
