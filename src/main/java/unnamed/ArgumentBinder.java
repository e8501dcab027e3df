/*
 * Passes a binary function and its context, both read from the argument list, to the value writer.
 */
package unnamed;

public final class ArgumentBinder extends ArgumentBinderBase {
    public static final ArgumentBinder DEFAULT = new ArgumentBinder(0, 2, 1);

    @Override
    public void execute(ArgumentList argumentList, ValueWriter valueWriter, SlotWriterRef stringRegistry, BinderContext compressionLevel, BinderScope fluidNodeBinder) {
        Object context = argumentList.getArgument(0);
        // Argument 1 must be a BinaryFunction, or the cast throws.
        valueWriter.update((BinaryFunction) argumentList.getArgument(1), context);
    }

    public ArgumentBinder(int intCount, int objectCount, int mode) {
        super(intCount, objectCount, mode);
    }
}
