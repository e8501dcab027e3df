package unnamed;

/** Stands in for the toolkit's static holder object in UI helpers. */
public class SlotHolder {
}
