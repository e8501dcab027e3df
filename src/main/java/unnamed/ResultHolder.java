package unnamed;

import java.io.Serializable;
import kotlin.Result.Failure;

public abstract class ResultHolder implements Serializable {
   /**
    * Returns the exception for a Failure, and null for anything else, including null.
    */
   public static final Throwable exceptionOrNull(Object result) {
      return result instanceof Failure ? ((Failure)result).exception : null;
   }

   /**
    * Returns the value of a success, and null for a Failure.
    */
   public static final <T> T valueOrNull(Object result) {
      return result instanceof Failure ? null : (T) result;
   }
}
