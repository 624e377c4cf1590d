/*
 * Computes a retry delay from an HttpRetryDelayContext and an attempt number by calling
 * AppSearchConfig.calculateRetryDelay with the held config; the attempt arrives boxed and is
 * unboxed first.
 */
package o;

import io.ktor.client.plugins.HttpRetryDelayContext;

import kotlin.jvm.functions.Function2;

public final class RetryDelayCalculator implements Function2 {

   // Counters feeding the opaque branch predicates below.
   private static int state;
   private static int seed = 1;
   public final AppSearchConfig searchConfig;

   public RetryDelayCalculator(AppSearchConfig searchConfig) {
      this.searchConfig = searchConfig;
   }

   @Override
   public final Object invoke(Object context, Object attempt) {
      int zero = 2 % 2;
      int next = seed + 117;
      state = next % 128;
      int parity = next % 2;
      // A null attempt throws NullPointerException during unboxing.
      Long delay = AppSearchConfig.calculateRetryDelay(this.searchConfig, (HttpRetryDelayContext)context, ((Integer)attempt).intValue());
      // From seed 1, state becomes 118 and after is 213, odd, so the delay is returned; seed then
      // becomes 85.
      int after = state + 95;
      seed = after % 128;
      if (after % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
      return delay;
   }

}
