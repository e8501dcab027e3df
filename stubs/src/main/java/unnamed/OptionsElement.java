package unnamed;

/** Stands in for a toolkit modifier element the merged UiHelpersKt adds: a plain chain element holding its ElementOptions. */
public final class OptionsElement implements Element {
    public final ElementOptions value;

    public OptionsElement(ElementOptions value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionsElement && Equality.areEqual(((OptionsElement) other).value, value);
    }

    @Override
    public int hashCode() {
        return value != null ? value.hashCode() : 0;
    }
}
