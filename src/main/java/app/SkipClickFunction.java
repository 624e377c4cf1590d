/*
 * Wraps SkipController.onSkipClick as a Kotlin Function1 that casts its argument to View and
 * returns the Unit the controller produces.
 */
package app;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SkipClickFunction implements Function1 {
   private static int sFirstIndex = 1;
   private static int sLastIndex = 0;
   public final SkipController owner;

   public SkipClickFunction(SkipController owner) {
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object it) {
      int unused = 2 % 2;
      // sFirstIndex is only read and stays 1, so counter is 94, which is even, and the else branch
      // runs.
      int counter = sFirstIndex + 93;
      sLastIndex = counter % 128;
      if (counter % 2 != 0) {
         SkipController.onSkipClick(this.owner, (View)it);
         throw null;
      } else {
         Unit result = SkipController.onSkipClick(this.owner, (View)it);
         // 1 + 13 gives 14, which is even, so the result is returned.
         counter = sFirstIndex + 13;
         sLastIndex = counter % 128;
         if (counter % 2 != 0) {
            Object nothing = null;
            nothing.hashCode();
            throw null;
         } else {
            return result;
         }
      }
   }
}
