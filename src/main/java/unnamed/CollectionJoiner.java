/*
 * Joins list elements into one string with a separator, prefix, postfix and optional per-element
 * transform, where bits of defaultsMask replace arguments with built-in values. throwUnsupported
 * always throws UnsupportedOperationException with the given message.
 */
package unnamed;

import java.util.List;

public abstract class CollectionJoiner {
   public static String joinToString(List receiver, String separator, Consumer2 transform, int defaultsMask) {
      try {
         if ((defaultsMask & 1) != 0) {
            separator = ", ";
         }
         String postfix = "";
         // Bit 2 set gives an empty prefix and bit 4 set an empty postfix; clear bits give "[\n\t"
         // and "\n]". Example: ["a", 'b', 3] with mask 0x27 yields "a, b, 3".
         String prefix = (defaultsMask & 2) != 0 ? "" : "[\n\t";
         if ((defaultsMask & 4) == 0) {
            postfix = "\n]";
         }
         if ((defaultsMask & 0x20) != 0) {
            transform = null;
         }
         StringBuilder buffer = new StringBuilder();
         ((Appendable) buffer).append((CharSequence) prefix);
         int size = receiver.size();
         int count = 0;
         for (int i = 0; i < size; i++) {
            Object element = receiver.get(i);
            boolean isText = true;
            // The separator goes before every element except the first.
            if (++count > 1) {
               ((Appendable) buffer).append((CharSequence) separator);
            }
            if (transform != null) {
               ((Appendable) buffer).append((CharSequence) transform.invoke(element));
            } else {
               // A null element keeps isText true, and StringBuilder appends it as "null".
               if (element != null) {
                  isText = element instanceof CharSequence;
               }
               if (isText) {
                  ((Appendable) buffer).append((CharSequence) element);
               } else if (element instanceof Character) {
                  ((Appendable) buffer).append(((Character) element).charValue());
               } else {
                  ((Appendable) buffer).append((CharSequence) element.toString());
               }
            }
         }
         ((Appendable) buffer).append((CharSequence) postfix);
         return buffer.toString();
      } catch (Throwable undeclared) {
         throw sneakyThrow(undeclared);
      }
   }

   public static final void throwUnsupported(String message) {
      throw new UnsupportedOperationException(message);
   }

   /**
    * Rethrows the Throwable unchanged and undeclared; the return type only allows the throw
    * expression.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
