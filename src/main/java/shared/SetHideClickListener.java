/*
 * Click listener that forwards each click and its view, with the stored handler, to the static
 * HideClickHandler.handleClick.
 */
package shared;

import android.view.View;

public final class SetHideClickListener implements View.OnClickListener {
    public final HideClickHandler handler;

    public SetHideClickListener(HideClickHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        // sCounterA starts at 0 and is only set to (odd sCounterB + 53) % 128, which is even. So
        // i2 is always odd and the else branch runs.
        int i2 = sCounterA + 41;
        sCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            HideClickHandler.handleClick(this.handler, view);
            int i3 = 80 / 0;
        } else {
            HideClickHandler.handleClick(this.handler, view);
        }
        int i4 = sCounterB + 53;
        sCounterA = i4 % 128;
        int i5 = i4 % 2;
    }

    private static int sCounterA = 0;
    private static int sCounterB = 1;
}
