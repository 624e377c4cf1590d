/*
 * Captures one HomeHeader call so it can be re-run later as a two-argument function of a composer
 * and an int; invoke replays it with the held values and returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds all arguments for HomeHeaderKt.HomeHeader except the composer, which invoke passes through; the changed flags
 * go on with bit 0 set, as a restart passes them.
 */
public final class DeferredCallA implements Function2 {
   // Counters that drive the opaque branches in invoke.
   private static int branchCounter = 0;
   private static int branchFlag = 1;
   public final CacheStore cacheStore;
   public final String text;
   public final int value;
   public final Integer optionalValue;
   public final PaddingValues style;
   public final Function0 primaryAction;
   public final Function0 secondaryAction;
   public final Modifier delayPolicy;
   /**
    * Kept as given; bit 0 is added only inside invoke, so every replay passes the same value.
    */
   public final int flags;
   public final int mask;

   public DeferredCallA(CacheStore cacheStore, String text, int value, Integer optionalValue, PaddingValues style, Function0 primaryAction, Function0 secondaryAction, Modifier delayPolicy, int flags, int mask) {
      this.cacheStore = cacheStore;
      this.text = text;
      this.value = value;
      this.optionalValue = optionalValue;
      this.style = style;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.delayPolicy = delayPolicy;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object listenerArg, Object numberArg) {
      int zero = 2 % 2;
      branchFlag = (branchCounter + 89) % 128;
      // The int argument is not read. With flags 6, for example, 6 | 1 = 7 goes to
      // updateChangedFlags. The first argument must be a Composer or the cast throws.
      HomeHeaderKt.HomeHeader(this.cacheStore, this.text, this.value, this.optionalValue, this.style, this.primaryAction, this.secondaryAction, this.delayPolicy, (androidx.compose.runtime.Composer)listenerArg, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.mask);
      Unit result = Unit.INSTANCE;
      // branchCounter is never written in this class, so next is always 0 + 89 = 89, which is odd,
      // and the return branch is the one taken.
      int next = branchCounter + 89;
      branchFlag = next % 128;
      if (next % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      } else {
         return result;
      }
   }
}
