/*
 * Passes a ContentNegotiationConfig to the static AppSearchConfig.configureContentNegotiation and
 * returns its result, holding no instance state.
 */
package o;

import io.ktor.client.plugins.contentnegotiation.ContentNegotiationConfig;

import kotlin.jvm.functions.Function1;

public final class ContentNegotiationInstaller2 implements Function1 {

   // Counters feeding the opaque branch predicates below.
   private static int seed = 1;
   private static int state;

   @Override
   public final Object invoke(Object arg) {
      int zero = 2 % 2;
      // state is 0 at first and is not written here, so next is 3, odd, and the plain return path
      // runs.
      int next = state + 3;
      seed = next % 128;
      int parity = next % 2;
      ContentNegotiationConfig config = (ContentNegotiationConfig)arg;
      if (parity == 0) {
         AppSearchConfig.configureContentNegotiation(config);
         ((Object)null).hashCode();
         throw null;
      }
      return AppSearchConfig.configureContentNegotiation(config);
   }

}
