package unnamed;

// Stands in for the item a menu or content lookup finds by id (ContentInfoCompatImpl's findItem finds none).
public interface NodeInfo {
}
