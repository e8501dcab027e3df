package unnamed;

/** The context menu popup's position provider (ScaffoldContent): the positioning callback it was built from. */
public final class ScaffoldSlots {
    public final Object provider;

    public ScaffoldSlots(Object provider) {
        this.provider = provider;
    }
}
