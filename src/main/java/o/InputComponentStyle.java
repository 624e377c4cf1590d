/*
 * Wraps a kotlinx Deferred that yields a getTinColor, stored after an unchecked cast from a
 * Deferred of any subtype.
 */
package o;

import kotlinx.coroutines.Deferred;

public final class InputComponentStyle implements getCrossAxisSpacing {

   private final Deferred<getTinColor> deferred;

   public InputComponentStyle(Deferred<? extends getTinColor> deferred) {
      this.deferred = (Deferred<getTinColor>) deferred;
   }

}
