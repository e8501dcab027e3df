package unnamed;

// The type name ComposeUtils' dropdown menu gives its Shape (the shapes implement it).
public interface ViewportNode extends Shape {
}
