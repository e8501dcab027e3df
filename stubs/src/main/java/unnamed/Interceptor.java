package unnamed;

// Stands in for navigation3's scene-strategy interface as R8 left it (its calculateScene was inlined into the scene
// calculation): the type of the entries of a navigation display's strategy list.
public interface Interceptor {
}
