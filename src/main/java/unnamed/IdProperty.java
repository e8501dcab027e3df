/*
 * Property reference exposing TotpItem.itemId under the name "id", with getter signature getId();
 * ID is the shared instance.
 */
package unnamed;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class IdProperty extends PropertyReference1Impl {
   public static final IdProperty ID = new IdProperty(TotpItem.class, "id", "getId()Ljava/lang/String;", 0);

   @Override
   public final Object get(Object receiver) {
      return ((TotpItem) receiver).itemId;
   }

   public IdProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }
}
