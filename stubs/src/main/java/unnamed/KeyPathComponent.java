package unnamed;

// Stands in for the bundled crypto-keypath index component, e.g. 44' as (44, true).
public final class KeyPathComponent extends PathComponent {
    public final int index;

    public KeyPathComponent(int index, boolean hardened) {
        super(hardened);
        this.index = index;
    }
}
