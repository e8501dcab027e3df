package unnamed;

import java.io.Serializable;

public abstract class ResultHolder implements Serializable {
   /**
    * Returns the exception for a Failure, and null for anything else, including null.
    */
   public static final Throwable exceptionOrNull(Object result) {
      return result instanceof Failure ? ((Failure)result).exception : null;
   }
}
