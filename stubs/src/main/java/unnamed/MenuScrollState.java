package unnamed;

// The type name ComposeUtils' dropdown menu gives a ScrollState (ScrollProgress implements it).
public interface MenuScrollState {
}
