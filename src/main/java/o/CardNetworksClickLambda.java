/*
 * Turns a one-argument callback into a call on the section held since construction, forwarding the
 * clicked view to a static handler.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CardNetworksClickLambda implements Function1 {
   private static int baseCounter = 1;
   private static int resultCounter;
   public final CardNetworksSection section;

   public CardNetworksClickLambda(CardNetworksSection section) {
      this.section = section;
   }

   @Override
   public final Object invoke(Object view) {
      int unused = 2 % 2;
      int step = baseCounter + 15;
      resultCounter = step % 128;
      int parity = step % 2;
      // The argument is cast to View, so a non-View argument throws ClassCastException before the
      // handler runs.
      Unit result = CardNetworksSection.onViewClicked(this.section, (View) view);
      int nextStep = baseCounter + 45;
      resultCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return result;
   }
}
