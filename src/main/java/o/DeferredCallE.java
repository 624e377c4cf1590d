/*
 * Defers a ScreenLayout.dispatch call: it holds a three-argument content function, a DelayPolicy,
 * an inner two-argument block, flags and mask, and invoke packs them with the caller's
 * RefreshListener and unboxed int into an Object array.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DeferredCallE implements Function2 {
   // Counters that drive the opaque branches in invoke.
   private static int branchCounter = 0;
   private static int branchFlag = 1;
   public final Function3 content;
   public final DelayPolicy delayPolicy;
   public final Function2 innerBlock;
   public final int flags;
   public final int mask;

   public DeferredCallE(Function3 content, DelayPolicy delayPolicy, Function2 innerBlock, int flags, int mask) {
      this.content = content;
      this.delayPolicy = delayPolicy;
      this.innerBlock = innerBlock;
      this.flags = flags;
      this.mask = mask;
   }

   @Override
   public final Object invoke(Object listenerArg, Object numberArg) {
      int zero = 2 % 2;
      // branchFlag is never written here, so next is always 1 + 69 = 70, which is even, and the
      // else branch runs.
      int next = branchFlag + 69;
      branchCounter = next % 128;
      Function3 content = this.content;
      DelayPolicy delayPolicy = this.delayPolicy;
      Function2 innerBlock = this.innerBlock;
      if (next % 2 != 0) {
         Unit ignored = (Unit)ScreenLayout.dispatch(new Object[]{content, delayPolicy, innerBlock, this.flags, this.mask, (RefreshListener)listenerArg, ((Integer)numberArg).intValue()}, -1244593150, 1244593150, this.flags);
         throw null;
      } else {
         // flags goes in twice, as array element 3 and as the last argument; the returned Object
         // is cast to Unit.
         return (Unit)ScreenLayout.dispatch(new Object[]{content, delayPolicy, innerBlock, this.flags, this.mask, (RefreshListener)listenerArg, ((Integer)numberArg).intValue()}, -1244593150, 1244593150, this.flags);
      }
   }
}
