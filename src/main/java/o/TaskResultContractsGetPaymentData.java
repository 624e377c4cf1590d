/*
 * Receives an activity result and forwards it, cast to CutoutDrawable, to
 * AutoReloadBottomSheetFragment.onResult together with the fragment captured at construction.
 */
package o;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment;

public final class TaskResultContractsGetPaymentData implements ActivityResultCallback {
    private static int flowState = 1;
    private static int flowCounter;
    public final AutoReloadBottomSheetFragment fragment;

    public TaskResultContractsGetPaymentData(AutoReloadBottomSheetFragment autoReloadBottomSheetFragment) {
        this.fragment = autoReloadBottomSheetFragment;
    }

    @Override
    public final void onActivityResult(Object cutoutDrawable) {
        int seed = 2 % 2;
        int step = flowCounter + 67;
        flowState = step % 128;
        int parity = step % 2;
        // The result object must be a CutoutDrawable or null; any other type fails on the cast
        // before onResult runs.
        AutoReloadBottomSheetFragment.onResult(fragment, (CutoutDrawable) cutoutDrawable);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
