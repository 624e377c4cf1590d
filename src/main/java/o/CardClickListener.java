/*
 * Forwards each click on a view to the held ClickTarget by calling its static write method with
 * the target and the clicked view, while two static counters are updated around the call.
 */
package o;

import android.view.View;

public final class CardClickListener implements View.OnClickListener {
    private static int secondaryCounter = 1;
    private static int primaryCounter;
    public final ClickTarget write;

    public CardClickListener(ClickTarget write) {
        this.write = write;
    }

    @Override
    public final void onClick(View view) {
        // Counter bookkeeping; the division by zero below throws when its branch is taken
        int base = 2 % 2;
        // primaryCounter is only read in this class, so it stays at its initial 0: next is 111,
        // secondaryCounter becomes 111, the odd value takes the else branch, and after the call
        // secondaryCounter ends at 117.
        int next = primaryCounter + 111;
        secondaryCounter = next % 128;
        if (next % 2 == 0) {
            ClickTarget.write(this.write, view);
            int trap = 77 / 0;
        } else {
            ClickTarget.write(this.write, view);
        }
        int after = primaryCounter + 117;
        secondaryCounter = after % 128;
        int parity = after % 2;
    }
}
