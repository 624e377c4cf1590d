package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * HeaderIcons' restart (o/HomeHeader.kt): re-runs it with the held arguments, the call-time composer and
 * the changed flags' bit 0 set.
 */
public final class DeferredCallB implements Function2 {
   // Counters that drive the opaque branches in invoke.
   private static int branchFlag = 1;
   private static int branchCounter = 0;
   public final int value;
   public final CacheStore cacheStore;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;
   public final Modifier delayPolicy;
   public final int flags;
   public final int mask;

   public DeferredCallB(int value, CacheStore cacheStore, Function0 primaryAction, Function0 secondaryAction, Modifier delayPolicy, int flags, int mask) {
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
      // numberArg is not read: the restart passes the held flags.
      HomeHeaderKt.HeaderIcons(this.value, this.cacheStore, this.primaryAction, this.secondaryAction, this.delayPolicy, (Composer)listenerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask);
      Unit result = Unit.INSTANCE;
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
