package unnamed;

import java.util.Collections;

/** Stands in for the semantics an Icon or Image adds: its content description and the Image role. */
public final class DescriptionElement extends NodeFactory {
    public final String description;

    public DescriptionElement(String description) {
        this.description = description;
    }

    @Override
    public BaseNode create() {
        DescriptionNode node = new DescriptionNode();
        node.description = description;
        return node;
    }

    @Override
    public void update(BaseNode node) {
        ((DescriptionNode) node).description = description;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DescriptionElement && description.equals(((DescriptionElement) other).description);
    }

    @Override
    public int hashCode() {
        return description.hashCode();
    }

    static final class DescriptionNode extends BaseNode implements SemanticsModifierNode {
        String description;

        @Override
        public void applySemantics(SemanticsConfig config) {
            config.set(SemanticsKeys.CONTENT_DESCRIPTION, Collections.singletonList(description));
            config.set(SemanticsKeys.ROLE, new RoleValue(5));
        }
    }
}
