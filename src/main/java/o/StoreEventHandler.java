/*
 * Passes each event, cast to StoreEvent2, with the captured fragment to
 * StoreDetailsFragment.onStoreEvent and returns Unit.INSTANCE, as a one-argument Kotlin function.
 */
package o;

import com.jaldara.emea.features.storeselector.storedetails.StoreDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StoreEventHandler implements Function1 {
   public final StoreDetailsFragment fragment;
   // Counters for opaque branch checks
   private static int state;
   private static int seed = 1;

   public StoreEventHandler(StoreDetailsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object event) {
      int zero = 2 % 2;
      int next = state + 29;
      seed = next % 128;
      // state is never assigned, so next is 0 + 29 = 29, which is odd, and the else branch handles
      // the event once and returns Unit.
      if (next % 2 == 0) {
         StoreDetailsFragment.onStoreEvent(this.fragment, (StoreEvent2)event);
         throw null;
      } else {
         StoreDetailsFragment.onStoreEvent(this.fragment, (StoreEvent2)event);
         Unit result = Unit.INSTANCE;
         next = state + 69;
         seed = next % 128;
         int parity = next % 2;
         return result;
      }
   }
}
