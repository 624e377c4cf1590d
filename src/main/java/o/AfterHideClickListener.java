/*
 * Forwards each click to AfterHideClickHandler.handle with the clicked view.
 */
package o;

import android.view.View;

public final class AfterHideClickListener
implements View.OnClickListener {
    private static int counter;
    private static int seed = 1;

    @Override
    public final void onClick(View view) {
        int n = 2 % 2;
        int n2 = seed;
        int n3 = n2 + 117;
        // With seed fixed at 1, counter becomes 118 here and 110 after the call, and neither value
        // is read.
        counter = n3 % 128;
        int n4 = n3 % 2;
        AfterHideClickHandler.handle(view);
        int n5 = seed;
        int n6 = n5 + 109;
        counter = n6 % 128;
        int n7 = n6 % 2;
    }
}
