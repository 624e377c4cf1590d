/*
 * Adapts a Play services Task completion to the payment-options bottom sheet: once the task
 * finishes, the stored fragment and the finished task go to
 * PaymentOptionsBottomSheetFragment.onTaskComplete.
 */
package o;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.jaldara.emea.order.revieworder.PaymentOptionsBottomSheetFragment;

public final class PlaceDetailsCompactFragment implements OnCompleteListener {
    public final PaymentOptionsBottomSheetFragment fragment;
    // Counters whose parity selects the branches below
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    public PlaceDetailsCompactFragment(PaymentOptionsBottomSheetFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        int i = 2 % 2;
        int i1 = branchCounter + 61;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // OnCompleteListener fires on success, failure and cancellation alike, so the callee must
        // check the task's outcome itself.
        PaymentOptionsBottomSheetFragment.onTaskComplete(this.fragment, task);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
