package unnamed;

/** Stands in for Compose's Animations: the float animation spec of each vector component (PayloadCodec kinds 3/4). */
public interface Animations {
    SpringBase getElement(int index);
}
