package unnamed;

/** Stands in for the toolkit's font variation settings formatter lambda. */
public class FontSettingFormatter {
}
