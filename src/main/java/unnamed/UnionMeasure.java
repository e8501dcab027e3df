/*
 * Combines two CostMeasure objects by taking the larger of their two results for each measure.
 * Equality and hashing depend on the order of first and second.
 */
package unnamed;

public final class UnionMeasure implements CostMeasure {
   public final CostMeasure first;
   public final CostMeasure second;

   public UnionMeasure(CostMeasure first, CostMeasure second) {
      this.first = first;
      this.second = second;
   }

   public final int cost(Node node, LayoutDirection side) {
      // For example, first giving 3 and second giving 5 yields 5.
      return Math.max(this.first.cost(node, side), this.second.cost(node, side));
   }

   public final int height(Node node) {
      return Math.max(this.first.height(node), this.second.height(node));
   }

   public final int weight(Measurable2 measurable) {
      return Math.max(this.first.weight(measurable), this.second.weight(measurable));
   }

   public final int width(Node node, LayoutDirection side) {
      return Math.max(this.first.width(node, side), this.second.width(node, side));
   }

   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UnionMeasure)) {
         return false;
      } else {
         UnionMeasure union = (UnionMeasure)other;
         return Equality.areEqual(union.first, this.first) && Equality.areEqual(union.second, this.second);
      }
   }

   public final int hashCode() {
      // Swapping first and second changes the hash, which matches equals treating them as ordered.
      return this.first.hashCode() + this.second.hashCode() * 31;
   }

   public final String toString() {
      // Prints as (first ∪ second), using each measure's toString.
      return "(" + this.first + " ∪ " + this.second + ')';
   }
}
