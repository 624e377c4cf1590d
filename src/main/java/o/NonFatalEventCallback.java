/*
 * A two-argument function object that, when invoked with a Composer and changed flags, calls
 * RedeemRewardChip with all seven values captured at construction and returns Unit. Two static
 * counters are advanced on each call and are shared by every instance.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NonFatalEventCallback implements Function2 {
   @Override
   public final Object invoke(Object context, Object changed) {
      int ignored = 2 % 2;
      // Each call advances the counter pair modulo 128: with sequenceSeed 1, next is 30 and
      // lastInvocation becomes 30, then after is 53 and sequenceSeed becomes 53.
      int next = sequenceSeed + 29;
      lastInvocation = next % 128;
      int parity = next % 2;
      // RedeemRewardChip reruns before the counter update, whatever the parity, with retryCount (its
      // changed flags) given bit 0 and limit (its defaults).
      RedeemRewardChipKt.RedeemRewardChip(this.code, this.fatal, this.supplier, this.delegate, this.verbose, (Composer)context, RecomposeScopeImplKt.updateChangedFlags(this.retryCount | 1), this.limit);
      Unit unit = Unit.INSTANCE;
      int after = lastInvocation + 23;
      sequenceSeed = after % 128;
      // Counter bookkeeping; the throwing branch is never reached.
      if (after % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }

      return unit;
   }

   public NonFatalEventCallback(int code, boolean fatal, Function0 supplier, Modifier delegate, boolean verbose, int retryCount, int limit) {
      this.code = code;
      this.fatal = fatal;
      this.supplier = supplier;
      this.delegate = delegate;
      this.verbose = verbose;
      this.retryCount = retryCount;
      this.limit = limit;
   }

   /**
    * Static, so the counter sequence is shared by every instance rather than kept per callback.
    */
   private static int sequenceSeed = 1;
   private static int lastInvocation;
   public final int code;
   public final boolean fatal;
   public final Function0 supplier;
   public final Modifier delegate;
   public final boolean verbose;
   /**
    * Passed on with bit 0 set before updateChangedFlags converts it.
    */
   public final int retryCount;
   public final int limit;
}
