package unnamed;

/** Stands in for Compose's PointerInputScope (the scope a pointer input handler runs in). */
public interface PointerScope extends Density {
}
