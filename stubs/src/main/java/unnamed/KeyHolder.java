package unnamed;

// A type name VaultWarningContent gives a Row's measure policy (DefaultFrameKey implements it).
public interface KeyHolder extends MeasurePolicy {
}
