/*
 * Defers a ParamBridge.balanceCardWithToggle call: it holds two booleans, a label, an action, a
 * DelayPolicy, flags and mask, and invoke forwards them with the caller's RefreshListener and
 * unboxed int, returning the Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlaggedPageLoader implements Function2 {
   // Counters that drive the opaque branches in invoke.
   private static int branchCounter = 0;
   private static int branchFlag = 1;
   public final boolean enabled;
   public final String text;
   public final Function0 action;
   public final DelayPolicy delayPolicy;
   public final boolean checked;
   public final int flags;
   public final int mask;

   public FlaggedPageLoader(boolean enabled, String text, Function0 action, DelayPolicy delayPolicy, boolean checked, int flags, int mask) {
      this.enabled = enabled;
      this.text = text;
      this.action = action;
      this.delayPolicy = delayPolicy;
      this.checked = checked;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object listenerArg, Object numberArg) {
      int zero = 2 % 2;
      // branchCounter is never written here, so next is always (0 + 21) % 128 = 21, which is odd,
      // and the else branch runs.
      int next = (branchCounter + 21) % 128;
      branchFlag = next;
      Unit result;
      if (next % 2 == 0) {
         result = ParamBridge.balanceCardWithToggle(this.enabled, this.text, this.action, this.delayPolicy, this.checked, this.flags, this.mask, (RefreshListener)listenerArg, ((Integer)numberArg).intValue());
         int trap = 96 / 0;
      } else {
         // numberArg must be a non-null Integer: null fails the unboxing and another type fails
         // the cast.
         result = ParamBridge.balanceCardWithToggle(this.enabled, this.text, this.action, this.delayPolicy, this.checked, this.flags, this.mask, (RefreshListener)listenerArg, ((Integer)numberArg).intValue());
      }

      branchFlag = (branchCounter + 117) % 128;
      return result;
   }
}
