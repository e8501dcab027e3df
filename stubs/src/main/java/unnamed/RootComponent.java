package unnamed;

// Stands in for the bundled crypto-keypath wildcard component ("*"), written as an empty array.
public final class RootComponent extends PathComponent {

    public RootComponent(boolean hardened) {
        super(hardened);
    }
}
