package unnamed;

/** The lazy layout's subcompose measure lambda (ScreenLambda 0, kind 7): runs the item measure policy in an h41 scope. */
public final class MeasureLambda implements BinaryFunction {
    private final ItemContentFactory factory;
    private final ItemMeasure itemMeasure;

    public MeasureLambda(int kind, ItemContentFactory factory, ItemMeasure itemMeasure) {
        this.factory = factory;
        this.itemMeasure = itemMeasure;
    }

    @Override
    public Object invoke(Object scope, Object constraints) {
        return itemMeasure.measure(new h41(factory, (IntrinsicScope) scope), ((Constraints) constraints).value);
    }
}
