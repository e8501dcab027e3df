package unnamed;

// Stands in for appcompat's MenuItemHoverListener (hover leaves / enters an item of a cascading menu) and the
// item-list updates of the same callbacks.
public interface ItemListener {
}
