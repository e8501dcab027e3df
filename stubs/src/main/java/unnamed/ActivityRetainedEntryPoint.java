package unnamed;

// Stands in for Hilt's ActivityRetainedComponentBuilderEntryPoint: the entry point of an activity-retained component.
public interface ActivityRetainedEntryPoint {
}
