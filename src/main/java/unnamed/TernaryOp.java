package unnamed;

public interface TernaryOp {
   default VectorList apply(VectorList first, VectorList second, VectorList third) {
      // computeCost runs first, and its result is passed to select. The default path never calls
      // pick.
      return this.select(this.computeCost(first, second, third), first, second, third);
   }

   boolean isValid();

   long computeCost(VectorList first, VectorList second, VectorList third);

   VectorList pick(long cost, VectorList first, VectorList second, VectorList third);

   VectorList select(long cost, VectorList first, VectorList second, VectorList third);
}
