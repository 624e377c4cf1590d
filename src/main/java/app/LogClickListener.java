/*
 * Click listener that forwards each click, together with the clicked view, to
 * LogScreen.onViewClicked for the screen it was built with.
 */
package app;

import android.view.View;

public final class LogClickListener implements View.OnClickListener {
    private static int counter = 1;
    private static int state = 0;
    public final LogScreen screen;

    public LogClickListener(LogScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int next = counter + 75;
        state = next % 128;
        int remainder = next % 2;
        LogScreen.onViewClicked(this.screen, view);
        int following = state + 37;
        counter = following % 128;
        int nextRemainder = following % 2;
    }
}
