/*
 * Supplies a fragment's HTTP client on demand: the constructor captures a StoreSelectorFragment,
 * and each invoke call asks StoreSelectorFragment.getHttpClient for that fragment's client and
 * returns it.
 */
package o;

import com.jaldara.emea.features.storeselector.StoreSelectorFragment;

import kotlin.jvm.functions.Function0;

public final class ClientProvider implements Function0 {
   private static int branchState;
   private static int branchCounter = 1;
   /**
    * The fragment is read on every invoke and the client is not cached here, so each call goes
    * back to getHttpClient.
    */
   public final StoreSelectorFragment fragment;

   public ClientProvider(StoreSelectorFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      int next = branchState + 17;
      branchCounter = next % 128;
      int parity = next % 2;
      StarbucksBasicHttpClient client = StoreSelectorFragment.getHttpClient(this.fragment);
      int nextAfter = branchState + 63;
      branchCounter = nextAfter % 128;
      int parityAfter = nextAfter % 2;
      return client;
   }
}
