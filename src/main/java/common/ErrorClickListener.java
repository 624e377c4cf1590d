/*
 * Click listener that forwards the clicked view to a static BaseActivity handler.
 */
package common;

import android.view.View;

import com.jaldara.emea.ui.activities.BaseActivity;

public final class ErrorClickListener implements View.OnClickListener {
    private static int sCounter = 1;
    private static int sState = 0;

    @Override
    public final void onClick(View v) {
        int i = 2 % 2;
        // With sCounter fixed at 1, this yields 44 and the later step yields 8; sState is only
        // written, never read.
        int i2 = (sCounter + 43) % 128;
        sState = i2;
        int i3 = i2 % 2;
        BaseActivity.$r8$lambda$zvxd3qt3fmOn2gwT22caA_SA7R0(v);
        int i4 = (sCounter + 7) % 128;
        sState = i4;
        // sCounter is never changed, so this branch is not taken
        if (i4 % 2 != 0) {
            throw null;
        }
    }
}
