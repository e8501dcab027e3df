package unnamed;

/** Stands in for the toolkit's LegacyAdaptingPlatformTextInputModifierNode. */
public class LegacyTextInputModifierNode {
}
