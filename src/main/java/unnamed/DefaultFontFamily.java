/*
 * Default font family; its only own behaviour is the fixed text returned by toString.
 */
package unnamed;

public final class DefaultFontFamily extends FontFamilyBase {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
