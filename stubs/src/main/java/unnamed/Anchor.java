package unnamed;

// The type name RememberCache gives the toolkit's Arrangement.Horizontal (the arrangements implement it).
public interface Anchor extends xk0 {
}
