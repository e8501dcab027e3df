package unnamed;

public abstract class Defaults {
   public static final int DEFAULT_INDEX = 0;
   /**
    * This is the same packed value NumericSamples passes as bounds.
    */
   public static final long DEFAULT_FLAGS = PackedBounds.of(0, 0, 15);

   /** The Modifier companion (the empty modifier) under the name ComposableLambda 3 passes. */
   public static final Modifier2 INSTANCE = EmptyModifier.INSTANCE;
}
