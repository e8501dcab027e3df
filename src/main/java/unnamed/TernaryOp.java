/*
 * Picks an AnimationVector from three candidates. apply computes a cost from all three with
 * computeCost and hands it to select. Implementers supply isValid, computeCost, pick and select.
 */
package unnamed;

public interface TernaryOp {
   default AnimationVector apply(AnimationVector first, AnimationVector second, AnimationVector third) {
      return this.select(this.computeCost(first, second, third), first, second, third);
   }

   boolean isValid();

   long computeCost(AnimationVector first, AnimationVector second, AnimationVector third);

   AnimationVector pick(long cost, AnimationVector first, AnimationVector second, AnimationVector third);

   AnimationVector select(long cost, AnimationVector first, AnimationVector second, AnimationVector third);
}
