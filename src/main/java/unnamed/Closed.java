/*
 * Wraps a Throwable cause as a Result2 value whose equality, hash and text all come from that
 * cause alone. A null cause hashes to 0.
 */
package unnamed;

public final class Closed extends Result2 {
   public final Throwable cause;

   public Closed(Throwable cause) {
      this.cause = cause;
   }

   public final boolean equals(Object other) {
      if (other instanceof Closed) {
         Throwable ownCause = this.cause;
         Throwable otherCause = ((Closed)other).cause;
         // Two Closed instances are equal exactly when Equality.areEqual accepts their causes. Any
         // non-Closed object is never equal.
         if (Equality.areEqual(ownCause, otherCause)) {
            return true;
         }
      }

      return false;
   }

   public final int hashCode() {
      byte nullHash = 0;
      return this.cause == null ? nullHash : this.cause.hashCode();
   }

   public final String toString() {
      return "Closed(" + this.cause + ')';
   }
}
