/*
 * Click listener that forwards each click, together with the clicked View, to
 * CrashlyticsController1.onSnackbarClick along with the Snackbar captured at construction. Static
 * counters shared by all instances are updated before and after the forwarded call.
 */
package o;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class CrashlyticsControllerExternalSyntheticLambda1 implements View.OnClickListener {
    // Counters behind the opaque branch checks in this class.
    private static int branchSeed = 1;
    private static int branchState = 0;
    public final /* synthetic */ Snackbar snackbar;

    public CrashlyticsControllerExternalSyntheticLambda1(Snackbar snackbar) {
        this.snackbar = snackbar;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = branchSeed + 49;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        CrashlyticsController1.onSnackbarClick(this.snackbar, view);
        // On the first click, 1 + 49 = 50 became branchState, and 50 + 43 = 93 is odd, so the
        // block below is skipped.
        int i4 = branchState + 43;
        branchSeed = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 64 / 0;
        }
    }
}
