/*
 * Receives an activity result as a Uri and hands it, with the fragment captured at construction,
 * to OrderReceiptFragment.onCreateDocumentResult.
 */
package o;

import android.net.Uri;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.order.previous.OrderReceiptFragment;

public final class ReceiptImageListener implements ActivityResultCallback {
    // Counters driving the opaque branches below.
    private static int counter = 1;
    private static int mirror;
    public final OrderReceiptFragment fragment;

    public ReceiptImageListener(OrderReceiptFragment orderReceiptFragment) {
        this.fragment = orderReceiptFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        int i1 = counter + 27;
        mirror = i1 % 128;
        int i2 = i1 % 2;
        // A null result passes the Uri cast unchanged; any other type throws ClassCastException.
        OrderReceiptFragment.onCreateDocumentResult(this.fragment, (Uri) obj);
        // counter starts odd, so mirror is always set even and i3 is always odd. For example, on
        // the first call mirror = 1 + 27 = 28 and i3 = 28 + 39 = 67, and the method returns
        // normally.
        int i3 = mirror + 39;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }
}
