/*
 * Wraps an Android KeyEvent so it can be compared and printed by value: equals compares the
 * wrapped events, and hashCode and toString use the wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
   public final KeyEvent nativeKeyEvent;

   public KeyEventWrapper(KeyEvent nativeKeyEvent) {
      this.nativeKeyEvent = nativeKeyEvent;
   }

   public final boolean equals(Object other) {
      if(!(other instanceof KeyEventWrapper)) {
         return false;
      } else {
         KeyEvent otherEvent = ((KeyEventWrapper)other).nativeKeyEvent;
         return Equality.areEqual(this.nativeKeyEvent, otherEvent);
      }
   }

   public final int hashCode() {
      // Throws NullPointerException if the wrapped event is null.
      return this.nativeKeyEvent.hashCode();
   }

   public final String toString() {
      return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ')';
   }
}
