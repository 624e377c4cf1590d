/*
 * Runnable that asks MonthYearPicker.showSoftInputDirect to show the soft input for its stored
 * view.
 */
package o;

import android.view.View;

public final class ShowKeyboardTask implements Runnable {
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final MonthYearPicker owner;
    public final View view;

    public ShowKeyboardTask(MonthYearPicker owner, View view) {
        this.owner = owner;
        this.view = view;
    }

    @Override
    public final void run() {
        int zero = 2 % 2;
        int first = primaryCounter + 7;
        secondaryCounter = first % 128;
        int firstParity = first % 2;
        MonthYearPicker.showSoftInputDirect(owner, view);
        // The counters feed each other: the first run sets secondaryCounter to 8 and
        // primaryCounter to 25, the next run to 32 and 49.
        int second = secondaryCounter + 17;
        primaryCounter = second % 128;
        int secondParity = second % 2;
    }
}
