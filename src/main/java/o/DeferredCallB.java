package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments invoke packs, with its own two, for CallBridge.dispatch.
 */
public final class DeferredCallB implements Function2 {
   // Counters that drive the opaque branches in invoke.
   private static int branchFlag = 1;
   private static int branchCounter = 0;
   public final int value;
   public final CacheStore cacheStore;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;
   public final DelayPolicy delayPolicy;
   public final int flags;
   public final int mask;

   public DeferredCallB(int value, CacheStore cacheStore, Function0 primaryAction, Function0 secondaryAction, DelayPolicy delayPolicy, int flags, int mask) {
      this.value = value;
      this.cacheStore = cacheStore;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.delayPolicy = delayPolicy;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object listenerArg, Object numberArg) {
      int zero = 2 % 2;
      branchFlag = (branchCounter + 17) % 128;
      // numberArg is unboxed while the array is built, so a null throws before dispatch runs.
      Unit result = (Unit)CallBridge.dispatch(new Object[]{this.value, this.cacheStore, this.primaryAction, this.secondaryAction, this.delayPolicy, this.flags, this.mask, (RefreshListener)listenerArg, ((Integer)numberArg).intValue()}, 1066098910, -1066098909, this.value);
      // branchCounter stays even and branchFlag odd, so next is always even. First call: 0 + 17 =
      // 17, then 17 + 33 = 50.
      int next = branchFlag + 33;
      branchCounter = next % 128;
      if (next % 2 != 0) {
         throw null;
      }
      return result;
   }
}
