package unnamed;

/** Stands in for the toolkit's listener delegate target handle(event) (unsure). */
public class DelegateTarget {
}
