package unnamed;

/** Stands in for Compose's Selectable text: its layout info and its coordinates (null until laid out). */
public interface TextLayoutHost {
    TextLayoutInfo getTextLayoutInfo();

    NodeHandle getHandle();
}
