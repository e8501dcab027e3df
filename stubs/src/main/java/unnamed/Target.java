package unnamed;

/** What a popup/menu host handles an action for. */
public enum Target {
    Menu, Popup
}
