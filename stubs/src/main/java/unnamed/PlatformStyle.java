package unnamed;

/** Stands in for the toolkit's PlatformTextStyle. */
public class PlatformStyle {
}
