package unnamed;

// Stands in for a bundled-library holder of an active flag.
public class FlagHolder {
    public boolean active;
}
