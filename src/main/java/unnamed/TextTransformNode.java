/*
 * Node factory that creates TransformNode instances and sets their bounds to WindowBounds.CURRENT
 * on creation and on every update. It holds no state of its own.
 */
package unnamed;

public final class TextTransformNode extends NodeFactory {
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if ((other instanceof TextTransformNode ? (TextTransformNode)other : null) == null) {
         return false;
      } else {
         BoundsValue bounds = WindowBounds.CURRENT;
         // Compares the shared value with itself, so any two TextTransformNode objects test equal;
         // hashCode is likewise a constant.
         return bounds.equals(bounds);
      }
   }

   @Override
   public void updateNode(BaseNode node) {
      TransformNode transformNode = (TransformNode)node;
      transformNode.bounds = WindowBounds.CURRENT;
   }

   @Override
   public BaseNode createNode() {
      BoundsValue bounds = WindowBounds.CURRENT;
      TransformNode node = new TransformNode();
      node.bounds = bounds;
      return node;
   }

   public int hashCode() {
      return Float.hashCode(0.0F);
   }
}
