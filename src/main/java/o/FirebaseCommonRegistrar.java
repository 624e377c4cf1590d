/*
 * Adapts a setPageMargin into a no-argument Kotlin Function0 so it can be run later: invoke hands
 * the held value to UncheckedExecutionException.RemoteActionCompatParcelizer and returns the Unit
 * it gives back.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FirebaseCommonRegistrar implements Function0 {
   private static int counter;
   private static int marker = 1;
   /**
    * Set once at construction and passed unchanged on every invoke.
    */
   public final setPageMargin holder;

   public FirebaseCommonRegistrar(setPageMargin holder) {
      this.holder = holder;
   }

   @Override
   public final Object invoke() {
      int unused = 2 % 2;
      int step = counter + 33;
      marker = step % 128;
      if (step % 2 == 0) {
         UncheckedExecutionException.RemoteActionCompatParcelizer(this.holder);
         ((Object) null).hashCode();
         throw null;
      }
      Unit result = UncheckedExecutionException.RemoteActionCompatParcelizer(this.holder);
      int next = counter + 23;
      marker = next % 128;
      int nextParity = next % 2;
      return result;
   }
}
