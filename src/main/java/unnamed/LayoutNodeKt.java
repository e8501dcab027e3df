/*
 * Holds a shared default value from FieldMath.unitSize, and requireOwner, which returns a node's
 * owner or throws an illegal-state error when the node has none.
 */
package unnamed;

public abstract class LayoutNodeKt {
   public static final ProvidableValue defaultValue;

   static {
      defaultValue = FieldMath.unitSize();
   }

   public static final Owner requireOwner(LayoutNode node) {
      Owner owner = node.owner;
      if(owner == null) {
         throw ItemUtils.illegalState("LayoutNode should be attached to an owner");
      } else {
         return owner;
      }
   }
}
