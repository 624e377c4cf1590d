/*
 * Adapts ScreenLayout.constrainHeaderAndContent to a one-argument function that casts its argument
 * to BasicAsyncNetworkBuilder and returns that call's result.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ReadEntryMapper implements Function1 {
   // Counters that drive the opaque branches in invoke.
   private static int branchCounter = 0;
   private static int branchFlag = 1;

   @Override
   public final Object invoke(Object builderArg) {
      int zero = 2 % 2;
      // branchCounter is never written here, so next is always 53, which is odd, and the else
      // branch runs.
      int next = branchCounter + 53;
      branchFlag = next % 128;
      BasicAsyncNetworkBuilder builder = (BasicAsyncNetworkBuilder)builderArg;
      if (next % 2 == 0) {
         ScreenLayout.constrainHeaderAndContent(builder);
         throw null;
      } else {
         return ScreenLayout.constrainHeaderAndContent(builder);
      }
   }
}
