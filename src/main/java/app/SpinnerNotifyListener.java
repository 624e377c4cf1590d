/*
 * A listener that, on each notification, calls CustomSpinner.dispatch with an empty argument
 * array, two fixed int constants and the current time in milliseconds cast to int.
 */
package app;

import com.jaldara.emea.ui.widgets.spinner.CustomSpinner;

public final class SpinnerNotifyListener implements Notifier.Listener {
    private static int sequence = 1;
    private static int offset = 0;

    @Override
    public final void onNotify() {
        int i = 2 % 2;
        int i2 = offset + 115;
        sequence = i2 % 128;
        if (i2 % 2 == 0) {
            CustomSpinner.dispatch(new Object[0], 1199156606, -1199156606, (int) System.currentTimeMillis());
            throw null;
        }
        CustomSpinner.dispatch(new Object[0], 1199156606, -1199156606, (int) System.currentTimeMillis());
    }
}
