/*
 * Decides for each HttpRequestBuilder whether the held config applies by calling
 * AppSearchConfig.shouldApplyRequest, and returns that decision.
 */
package o;

import io.ktor.client.request.HttpRequestBuilder;

import kotlin.jvm.functions.Function1;

public final class RequestFilter implements Function1 {

   // Counters feeding the opaque branch predicates below.
   private static int seed = 1;
   private static int state;
   public final AppSearchConfig client;

   public RequestFilter(AppSearchConfig client) {
      this.client = client;
   }

   @Override
   public final Object invoke(Object request) {
      int zero = 2 % 2;
      // seed starts at 1 and is not written here, so next is 104, even, and the boolean is
      // returned, autoboxed to Boolean for the Object return.
      int next = seed + 103;
      state = next % 128;
      int parity = next % 2;
      boolean apply = AppSearchConfig.shouldApplyRequest(this.client, (HttpRequestBuilder)request);
      if (parity != 0) {
         Boolean.valueOf(apply);
         ((Object)null).hashCode();
         throw null;
      }
      return apply;
   }

}
