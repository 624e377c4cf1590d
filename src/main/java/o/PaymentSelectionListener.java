/*
 * Forwards a chosen payment option to the bottom sheet fragment held at construction, casting the
 * result object to the option type, so a value of any other type makes the cast throw.
 */
package o;

import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

public final class PaymentSelectionListener implements ResultListener {
   @Override
   public final void onResult(Object option) {
      int ignored = 2 % 2;
      // With sequence at 0, next is 103, so invocationCounter becomes 103 and parity is 1.
      int next = sequence + 103;
      invocationCounter = next % 128;
      int parity = next % 2;
      PaymentOptionsBottomSheetFragment.selectPaymentOption(this.fragment, (CutoutDrawableImplApi18)option);
      // Counter bookkeeping; the throwing branch is never reached.
      if (parity == 0) {
         throw null;
      }
   }

   public PaymentSelectionListener(PaymentOptionsBottomSheetFragment fragment) {
      this.fragment = fragment;
   }

   private static int sequence;
   private static int invocationCounter = 1;
   public final PaymentOptionsBottomSheetFragment fragment;
}
