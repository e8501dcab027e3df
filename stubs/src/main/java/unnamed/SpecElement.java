package unnamed;

/** Stands in for a toolkit modifier element the merged UiHelpersKt adds: a plain chain element holding its ElementSpec. */
public final class SpecElement implements Element {
    public final ElementSpec value;

    public SpecElement(ElementSpec value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpecElement && Equality.areEqual(((SpecElement) other).value, value);
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
