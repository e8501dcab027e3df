/*
 * Holds one shared ComposableLambdaImpl wrapping ContentLambda.INSTANCE, created once when the
 * class initializes.
 */
package unnamed;

public abstract class ConfigHolder {
   public static final ComposableLambdaImpl content;

   static {
      ContentLambda block = ContentLambda.INSTANCE;
      content = new ComposableLambdaImpl(-1759434350, false, block);
   }
}
