/*
 * Holds a fixed table of constant property descriptors, plus a helper that tolerates null. Each
 * descriptor pairs a read-side function with a write-side function, and each function is chosen by
 * an integer index. The TaggedFunctionPair entries all carry the tag 14; the FunctionPair entries
 * carry no tag. Static initializers run in declaration order on first use of the class, so each
 * function instance is created once and then shared.
 */
package unnamed;

public abstract class PropertyKeys {
   static {
      new TaggedFunctionPair(14, new IndexedLambda(28), new IndexedFunction(19));
   }

   /**
    * Across this table no index repeats within one function class. IndexedGetter uses 0 through 28
    * once each, IndexedSetter uses 0 through 18, and IndexedFunction uses 18 through 29. A new
    * entry therefore needs an index that is unused in its class.
    */
   public static final TaggedFunctionPair ALPHA_SPEC = new TaggedFunctionPair(14, new IndexedGetter(5), new IndexedSetter(1));
   public static final TaggedFunctionPair BETA_SPEC = new TaggedFunctionPair(14, new IndexedGetter(17), new IndexedSetter(13));
   public static final TaggedFunctionPair GAMMA_SPEC = new TaggedFunctionPair(14, new IndexedGetter(24), new IndexedSetter(15));
   public static final TaggedFunctionPair DELTA_SPEC = new TaggedFunctionPair(14, new IndexedGetter(26), new IndexedSetter(16));
   /**
    * EPSILON, IOTA and the entries from LAMBDA to PI put an IndexedFunction on the write side
    * where the others use an IndexedSetter.
    */
   public static final TaggedFunctionPair EPSILON_SPEC = new TaggedFunctionPair(14, new IndexedGetter(3), new IndexedFunction(28));
   public static final TaggedFunctionPair ZETA_SPEC = new TaggedFunctionPair(14, new IndexedGetter(14), new IndexedSetter(9));
   public static final TaggedFunctionPair ETA_SPEC = new TaggedFunctionPair(14, new IndexedGetter(25), new IndexedSetter(17));
   public static final TaggedFunctionPair THETA_SPEC = new TaggedFunctionPair(14, new IndexedGetter(27), new IndexedSetter(18));
   public static final TaggedFunctionPair IOTA_SPEC = new TaggedFunctionPair(14, new IndexedGetter(28), new IndexedFunction(18));
   /**
    * KAPPA is the only field whose read side is an IndexedLambda rather than an IndexedGetter.
    */
   public static final TaggedFunctionPair KAPPA_SPEC = new TaggedFunctionPair(14, new IndexedLambda(29), new IndexedFunction(20));
   public static final TaggedFunctionPair LAMBDA_SPEC = new TaggedFunctionPair(14, new IndexedGetter(0), new IndexedFunction(21));
   public static final TaggedFunctionPair MU_SPEC = new TaggedFunctionPair(14, new IndexedGetter(1), new IndexedFunction(22));
   public static final TaggedFunctionPair NU_SPEC = new TaggedFunctionPair(14, new IndexedGetter(2), new IndexedFunction(23));
   public static final TaggedFunctionPair XI_SPEC = new TaggedFunctionPair(14, new IndexedGetter(4), new IndexedFunction(24));

   static {
      new TaggedFunctionPair(14, new IndexedGetter(6), new IndexedFunction(25));
   }

   public static final TaggedFunctionPair PI_PAIR = new TaggedFunctionPair(14, new IndexedGetter(7), new IndexedFunction(26));
   /**
    * RHO_PAIR is the only entry built from shared constants in GetterLambdas and SetterLambdas
    * rather than from fresh indexed instances.
    */
   public static final FunctionPair RHO_PAIR = new FunctionPair(GetterLambdas.FUNCTION_PAIR_GETTER, SetterLambdas.FUNCTION_PAIR_SETTER);
   public static final FunctionPair SIGMA_PAIR = new FunctionPair(new IndexedGetter(8), new IndexedFunction(27));
   public static final FunctionPair DIGAMMA_PAIR = new FunctionPair(new IndexedGetter(9), new IndexedFunction(29));
   public static final FunctionPair TAU_PAIR = new FunctionPair(new IndexedGetter(10), new IndexedSetter(0));
   public static final TaggedFunctionPair UPSILON_SPEC = new TaggedFunctionPair(14, new IndexedGetter(11), new IndexedSetter(2));
   public static final TaggedFunctionPair PHI_SPEC = new TaggedFunctionPair(14, new IndexedGetter(12), new IndexedSetter(3));
   public static final FunctionPair CHI_PAIR = new FunctionPair(new IndexedGetter(13), new IndexedSetter(4));
   public static final FunctionPair PSI_PAIR = new FunctionPair(new IndexedGetter(15), new IndexedSetter(5));
   public static final FunctionPair OMEGA_PAIR = new FunctionPair(new IndexedGetter(16), new IndexedSetter(6));
   public static final TaggedFunctionPair ALPHA2_SPEC = new TaggedFunctionPair(14, new IndexedGetter(18), new IndexedSetter(7));
   public static final TaggedFunctionPair BETA2_SPEC = new TaggedFunctionPair(14, new IndexedGetter(19), new IndexedSetter(8));
   public static final TaggedFunctionPair GAMMA2_SPEC = new TaggedFunctionPair(14, new IndexedGetter(20), new IndexedSetter(10));
   public static final FunctionPair DELTA2_PAIR = new FunctionPair(new IndexedGetter(21), new IndexedSetter(11));
   public static final FunctionPair EPSILON2_PAIR = new FunctionPair(new IndexedGetter(22), new IndexedSetter(12));
   public static final FunctionPair ZETA2_PAIR = new FunctionPair(new IndexedGetter(23), new IndexedSetter(14));

   // Transforms a non-null value; falls back to false when the value or its result is null.
   public static final Object applyOrFalse(Object value, Transformer compute, TransformContext context) {
      if (value != null) {
         // compute receives the context first and the value second. Because a null value skips the
         // call, compute never sees a null value here.
         Object result = compute.transform(context, value);
         if (result != null) {
            return result;
         }
      }

      // A null value and a transform that returns null both give Boolean.FALSE, so callers cannot
      // tell the two cases apart.
      return Boolean.FALSE;
   }
}
