/*
 * Coroutine-context element whose only variant-dependent behavior is weight: 0 for variant 0 and 1
 * for any other value. Lookup by key, combining and key removal delegate to Transforms.visitOf,
 * flattenOf and mapOf with this instance for every variant. ZERO is a shared variant-0 instance.
 */
package unnamed;


import kotlin.coroutines.CoroutineContext;
public final class VariantTransform implements Transformer {
   public static final VariantTransform ZERO = new VariantTransform(0);
   public final int variant;

   public VariantTransform(int variant) {
      this.variant = variant;
   }

   @Override
   public final float weight() {
      switch (this.variant) {
         case 0:
            return 0.0F;
         default:
            return 1.0F;
      }
   }

   @Override
   public final CoroutineContext.Element visitSelf(CoroutineContext.Key v) {
      switch (this.variant) {
         case 0:
            return Transforms.visitOf(this, v);
         default:
            return Transforms.visitOf(this, v);
      }
   }

   @Override
   public final CoroutineContext flatten(CoroutineContext other) {
      switch (this.variant) {
         case 0:
            return Transforms.flattenOf(this, other);
         default:
            return Transforms.flattenOf(this, other);
      }
   }

   @Override
   public final CoroutineContext mapWith(CoroutineContext.Key block) {
      switch (this.variant) {
         case 0:
            return Transforms.mapOf(this, block);
         default:
            return Transforms.mapOf(this, block);
      }
   }

   @Override
   public final Object fold(BinaryFunction accumulator, Object initial) {
      switch (this.variant) {
         case 0:
            // The accumulator is applied once, with the initial value and this element.
            return accumulator.invoke(initial, this);
         default:
            return accumulator.invoke(initial, this);
      }
   }
}
