/*
 * Decides whether to retry a request by routing the held config, retry context, request and
 * response through AppSearchConfig.dispatch with two fixed keys and the current time, then
 * unboxing the Boolean it returns.
 */
package o;

import io.ktor.client.plugins.HttpRetryShouldRetryContext;
import io.ktor.client.request.HttpRequest;
import io.ktor.client.statement.HttpResponse;

import kotlin.jvm.functions.Function3;

public final class RetryPredicate implements Function3 {

   // Counters feeding the opaque branch predicates below.
   private static int seed = 1;
   private static int state;
   public final AppSearchConfig searchConfig;

   public RetryPredicate(AppSearchConfig searchConfig) {
      this.searchConfig = searchConfig;
   }

   @Override
   public final Object invoke(Object context, Object request, Object response) {
      int zero = 2 % 2;
      // seed is 1 and is never written here, so next is 70, even, and the else branch's dispatch
      // makes the decision.
      int next = seed + 69;
      state = next % 128;
      Boolean shouldRetry;
      if (next % 2 != 0) {
         shouldRetry = ((Boolean)AppSearchConfig.dispatch(new Object[]{this.searchConfig, (HttpRetryShouldRetryContext)context, (HttpRequest)request, (HttpResponse)response}, 939775395, -939775391, (int)System.currentTimeMillis())).booleanValue();
         int crash = 63 / 0;
      } else {
         // The result is cast to Boolean and unboxed, so a null or non-Boolean result throws
         // instead of yielding a decision.
         shouldRetry = ((Boolean)AppSearchConfig.dispatch(new Object[]{this.searchConfig, (HttpRetryShouldRetryContext)context, (HttpRequest)request, (HttpResponse)response}, 939775395, -939775391, (int)System.currentTimeMillis())).booleanValue();
      }
      int after = seed + 93;
      state = after % 128;
      int afterParity = after % 2;
      // The primitive is autoboxed again to fit the Object return type of Function3.
      return shouldRetry;
   }

}
