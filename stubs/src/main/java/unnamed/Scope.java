package unnamed;

/** The minified scope a Resolver resolves in (only a parameter type; no members are called through it). */
public interface Scope {
}
