package unnamed;

// Stands in for the part of the bundled Kotlin StringsKt facade chain that StringUtil extends; the
// string helpers themselves live in StringUtil.
public abstract class StringUtilBase {
}
