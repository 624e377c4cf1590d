/*
 * Forwards a selected payment option's position to the bottom sheet fragment held since
 * construction, through the fragment's static selection handler, and returns that handler's Unit.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PaymentOptionSelectedLambda implements Function1 {
   private static int baseCounter;
   private static int resultCounter = 1;
   public final PaymentOptionsBottomSheetFragment fragment;

   public PaymentOptionSelectedLambda(PaymentOptionsBottomSheetFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object index) {
      int unused = 2 % 2;
      int step = baseCounter + 121;
      resultCounter = step % 128;
      int parity = step % 2;
      // The argument is cast to Integer and unboxed, so a null throws NullPointerException and any
      // other type throws ClassCastException.
      Unit result = PaymentOptionsBottomSheetFragment.onOptionSelected(this.fragment, ((Integer) index).intValue());
      int nextStep = baseCounter + 11;
      resultCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return result;
   }
}
