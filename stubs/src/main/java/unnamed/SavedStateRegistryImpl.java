package unnamed;

// Stands in for an R8-merged no-argument lambda whose kind selects the body:
//   14 the descriptor of a PolymorphicBaseSerializer (built on first use, for its base class)
public final class SavedStateRegistryImpl implements ContentLambda {
    public final int kind;
    public final Object target;

    public SavedStateRegistryImpl(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 14:
                return SerializerBase.buildPolymorphicDescriptor(((PolymorphicBaseSerializer) this.target).baseClass);
            default:
                throw new IllegalArgumentException("No lambda of kind " + this.kind);
        }
    }
}
