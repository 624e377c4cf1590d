/*
 * Callback that casts its argument to Card and hands it, with the captured fragment, to
 * EditCardFragment.handleCard, returning the Unit that call produces.
 */
package app;

import com.jaldara.emea.cards.edit.EditCardFragment;
import com.jaldara.emea.data.vo.Card;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EditCardFragmentCardCallback implements Function1 {
   // Branch counters that only steer the guard below; they do not change the result.
   private static int branchState = 1;
   private static int branchCounter = 0;
   /**
    * Fragment captured at construction and passed on every invoke.
    */
   public final EditCardFragment fragment;

   public EditCardFragmentCardCallback(EditCardFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object it) {
      int zero = 2 % 2;
      int next = branchCounter + 35;
      branchState = next % 128;
      int parity = next % 2;
      // A non-Card argument fails the cast with ClassCastException before handleCard runs.
      Unit result = EditCardFragment.handleCard(this.fragment, (Card) it);
      if (parity == 0) {
         int trap = 24 / 0;
      }

      return result;
   }
}
