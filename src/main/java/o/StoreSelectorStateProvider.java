/*
 * Supplies a fragment's store callbacks on demand. invoke asks
 * StoreSelectorFragment.getStoreCallbacks for the captured fragment and returns the result,
 * without keeping a copy.
 */
package o;

import com.jaldara.emea.features.storeselector.StoreSelectorFragment;

import kotlin.jvm.functions.Function0;

public final class StoreSelectorStateProvider implements Function0 {
   private static int branchState;
   private static int branchCounter = 1;
   /**
    * Set once at construction and read on each invoke, so every call looks up the current
    * callbacks of this same fragment.
    */
   public final StoreSelectorFragment fragment;

   public StoreSelectorStateProvider(StoreSelectorFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      int next = branchState + 75;
      branchCounter = next % 128;
      int parity = next % 2;
      StoreCallbacks callbacks = StoreSelectorFragment.getStoreCallbacks(this.fragment);
      int nextAfter = branchCounter + 73;
      branchState = nextAfter % 128;
      int parityAfter = nextAfter % 2;
      return callbacks;
   }
}
