/*
 * Forwards Android view clicks to a TokenSelection.TokenSelectedListener by passing the listener
 * and the clicked view to the static dispatchToken.
 */
package o;

import android.view.View;

public final class ClickListenerWrapper implements View.OnClickListener {
    private static int stateCounter = 0;
    private static int stateIndex = 1;
    public final TokenSelection.TokenSelectedListener action;

    public ClickListenerWrapper(TokenSelection.TokenSelectedListener tokenSelectedListener) {
        this.action = tokenSelectedListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        // Opaque predicate on static counters; the throwing branch is never taken.
        int i2 = stateIndex + 57;
        stateCounter = i2 % 128;
        // Only stateCounter is written, so stateIndex stays at its initial 1 and i2 is 58, which
        // is even. The single dispatch after this block is therefore the one that runs.
        if (i2 % 2 != 0) {
            TokenSelection.TokenSelectedListener.dispatchToken(this.action, view);
            throw null;
        }
        TokenSelection.TokenSelectedListener.dispatchToken(this.action, view);
    }
}
