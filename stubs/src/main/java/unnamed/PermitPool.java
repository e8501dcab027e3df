package unnamed;

// Stands in for the bundled permit pool: one packed counter (tag and count) that tickets are taken from and given back to.
public final class PermitPool {
    public final PackedCounter state = new PackedCounter(0);
}
