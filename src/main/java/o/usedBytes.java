/*
 * Click listener that passes its stored Function0 and the clicked view to
 * QueueFileElement.invokeOnClick.
 */
package o;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class usedBytes implements View.OnClickListener {
   private static int counter = 1;
   private static int sequence;
   public final Function0 action;

   public usedBytes(Function0 action) {
      this.action = action;
   }

   @Override
   public final void onClick(View view) {
      int unused = 2 % 2;
      // Updates the shared static counters, kept modulo 128, before the action is invoked.
      int next = counter + 105;
      sequence = next % 128;
      int parity = next % 2;

      QueueFileElement.invokeOnClick(this.action, view);
      next = counter + 59;
      sequence = next % 128;
      if (next % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }
}
