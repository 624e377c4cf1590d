/*
 * Returns the value StoreDetailsFragment.httpClientOf gives for the fragment captured at
 * construction, as a Kotlin no-argument function.
 */
package o;

import com.jaldara.emea.features.storeselector.storedetails.StoreDetailsFragment;

import kotlin.jvm.functions.Function0;

public final class StoreClientProvider implements Function0 {
   public final StoreDetailsFragment fragment;
   // Counters for opaque branch checks
   private static int state;
   private static int seed = 1;

   public StoreClientProvider(StoreDetailsFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      int next = state + 95;
      seed = next % 128;
      int parity = next % 2;
      // The fragment passed to the constructor is read here on every call, and the return that
      // follows does not depend on the counters.
      StarbucksBasicHttpClient client = StoreDetailsFragment.httpClientOf(this.fragment);
      next = state + 63;
      seed = next % 128;
      next %= 2;
      return client;
   }
}
