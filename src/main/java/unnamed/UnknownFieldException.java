/*
 * Serialization error raised for an unknown field; the int constructor builds its message from the
 * field index.
 */
package unnamed;

public final class UnknownFieldException extends SerializationError {
   public UnknownFieldException(int index) {
      super(StringFormatter.format(index, "An unknown field for index "));
   }

   public UnknownFieldException(String message) {
      super(message);
   }

   public UnknownFieldException(String message, Throwable cause) {
      super(message, cause);
   }
}
