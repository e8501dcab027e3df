package unnamed;

/**
 * Stands in for Compose's Modifier.indication(interactionSource, indication): the visual press
 * feedback of a component. Nothing is drawn here, so it adds no node: the modifier is the empty one.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier2 create(Dispatcher interactionSource, Object indicationState) {
        return EmptyModifier.INSTANCE;
    }
}
