package unnamed;

/** Another name of the toolkit's Owner (the host view) as some files cast to it. */
public interface LayoutOwner extends Owner {
}
