/*
 * Adapts ScreenLayout.applyLayoutConstraints to a one-argument Kotlin function: invoke casts its
 * argument to DiskBasedCache, so any other type throws ClassCastException, and returns that call's
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheCloser implements Function1 {
   // Counters that drive the opaque branches in invoke.
   private static int branchFlag = 1;
   private static int branchCounter = 0;

   @Override
   public final Object invoke(Object cacheArg) {
      int zero = 2 % 2;
      branchFlag = (branchCounter + 49) % 128;
      Unit result = ScreenLayout.applyLayoutConstraints((DiskBasedCache)cacheArg);
      branchCounter = (branchFlag + 43) % 128;
      return result;
   }
}
