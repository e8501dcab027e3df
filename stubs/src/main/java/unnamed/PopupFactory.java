package unnamed;

// Stands in for appcompat's MenuPopupHelper as a presenter hands it out: the popup it shows (created on first use).
public interface PopupFactory {
    ShowableMenu createPopup();
}
