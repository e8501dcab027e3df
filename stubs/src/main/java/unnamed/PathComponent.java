package unnamed;

// Stands in for the bundled BCR-2020-007 crypto-keypath component.
public abstract class PathComponent {
    public final boolean hardened;

    protected PathComponent(boolean hardened) {
        this.hardened = hardened;
    }
}
