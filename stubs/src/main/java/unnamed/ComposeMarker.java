package unnamed;

// Stands in for the type of the UI runtime's Composer.Empty under the name some callers declare it with;
// ComposerSentinel implements it.
public interface ComposeMarker {

    // Text part: the rule ComposeUtils.getOffsetForBounds selects characters by.
    TextInclusionRule textInclusionRule = TextInclusionRule.ANY_OVERLAP;
}
