/*
 * Adapts a two-argument function call into ReviewOrderFragment.onProductNote, passing the captured
 * fragment plus the arguments cast to CartProductId and String.
 */
package o;

import com.jaldara.emea.data.vo.CartProductId;
import com.jaldara.emea.order.revieworder.ReviewOrderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductNoteListener implements Function2 {
   private static int flowSeed;
   private static int flowState = 1;
   public final ReviewOrderFragment fragment;

   public ProductNoteListener(ReviewOrderFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object productId, Object note) {
      int unused = 2 % 2;
      int step = flowSeed + 71;
      flowState = step % 128;
      int parity = step % 2;
      // From flowSeed 0, step is 71, so parity is 1 and next is 104; flowSeed stays even on every
      // call, so this branch is not taken and the else branch returns the Unit.
      if (parity == 0) {
         ReviewOrderFragment.onProductNote(this.fragment, (CartProductId)productId, (String)note);
         ((Object) null).hashCode();
         throw null;
      } else {
         Unit result = ReviewOrderFragment.onProductNote(this.fragment, (CartProductId)productId, (String)note);
         int next = flowState + 33;
         flowSeed = next % 128;
         parity = next % 2;
         return result;
      }
   }
}
