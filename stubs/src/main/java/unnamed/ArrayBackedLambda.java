package unnamed;

// Stands in for an R8-merged lambda capturing an array, whose kind selects the body:
//   15 a new back stack holding the array's routes (rememberNavBackStack's initial value)
public final class ArrayBackedLambda implements ContentLambda {
    public final int kind;
    public final Object[] array;

    public ArrayBackedLambda(int kind, Object[] array) {
        this.kind = kind;
        this.array = array;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 15:
                return new NavigationStack(this.array);
            default:
                throw new IllegalArgumentException("No lambda of kind " + this.kind);
        }
    }
}
