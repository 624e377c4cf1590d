/*
 * Runnable that passes its ViewActionHost and View to ViewActionHost.dispatch as an argument
 * array, together with a fixed integer pair and the current time in milliseconds cut to an int.
 * The static counters state and operationCount are shared by all instances and updated on each
 * run.
 */
package common;

import android.view.View;

public final class DispatchRunnable implements Runnable {
    private static int operationCount;
    private static int state = 1;
    public final ViewActionHost endIconScaleType;
    public final View view;

    public DispatchRunnable(ViewActionHost option, View text) {
        this.endIconScaleType = option;
        this.view = text;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i1 = operationCount + 35;
        state = i1 % 128;
        if (i1 % 2 == 0) {
            ViewActionHost.dispatch(new Object[]{this.endIconScaleType, this.view}, 389573010, -389573009, (int) System.currentTimeMillis());
            throw null;
        }
        ViewActionHost.dispatch(new Object[]{this.endIconScaleType, this.view}, 389573010, -389573009, (int) System.currentTimeMillis());
        int i2 = state + 103;
        operationCount = i2 % 128;
        int i3 = i2 % 2;
    }
}
