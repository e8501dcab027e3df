/*
 * A NodeFactory whose create builds an n6 around the b7 state. equals is identity while hashCode
 * comes from the state, and update leaves an existing node unchanged.
 */
package unnamed;

public final class NodeElement extends NodeFactory {
    public final b7 state;

    public NodeElement(b7 b7Var) {
        this.state = b7Var;
    }

    @Override
    public final BaseNode create() {
        return new n6(state);
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final int hashCode() {
        return state.hashCode();
    }

    @Override
    public final void update(BaseNode baseNode) {
    }
}
