package o;

import app.ConfigHolder;

import kotlin.jvm.functions.Function0;

public final class StoreInfoFactory implements Function0 {
   // Counters for opaque branch checks
   private static int seed = 1;
   private static int state;

   @Override
   public final Object invoke() {
      int zero = 2 % 2;
      int next = seed + 35;
      state = next % 128;
      // seed stays 1, so next is 36, even, and new ConfigHolder() is returned once.
      if (next % 2 != 0) {
         new ConfigHolder();
         ((Object)null).hashCode();
         throw null;
      } else {
         return new ConfigHolder();
      }
   }
}
