/*
 * Returns the StoreState that StoreDetailsFragment.storeDetailsOf gives for the captured fragment,
 * as a Kotlin no-argument function.
 */
package o;

import com.jaldara.emea.features.storeselector.storedetails.StoreDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class StoreDetailsInvoker implements Function0 {
   public final StoreDetailsFragment fragment;
   // Counters for opaque branch checks
   private static int seed = 1;
   private static int state;

   public StoreDetailsInvoker(StoreDetailsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      int next = seed + 1;
      state = next % 128;
      // seed is always odd, starting at 1, so next is even: 1 + 1 = 2, and this branch is skipped.
      if (next % 2 != 0) {
         StoreDetailsFragment.storeDetailsOf(this.fragment);
         throw null;
      } else {
         StoreState details = StoreDetailsFragment.storeDetailsOf(this.fragment);
         next = state + 73;
         seed = next % 128;
         // state is even here, so next is odd: 2 + 73 = 75 is stored in seed, which keeps seed odd
         // for the next call.
         if (next % 2 == 0) {
            throw null;
         } else {
            return details;
         }
      }
   }
}
