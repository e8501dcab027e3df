package unnamed;

/**
 * An RLP item: a byte string (ByteArrayHolder) or a list of items (ListWrapper).
 */
public interface Base64Element {
}
