/*
 * Receives a Boolean result and passes it, together with the stored fragment, into the fragment
 * class's static dispatch along with fixed integer arguments and the current time truncated to
 * int.
 */
package o;

public final class ReloadDialogCallback implements ResultListener {
    // Counter bookkeeping; it has no effect on the result.
    private static int counter = 1;
    private static int state;
    public final com.jaldara.emea.cards.reload.AbstractReloadDialogFragment fragment;

    public ReloadDialogCallback(com.jaldara.emea.cards.reload.AbstractReloadDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(Object obj) {
        int i = 2 % 2;
        int i2 = state + 65;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException for a non-Boolean result.
        com.jaldara.emea.cards.reload.AbstractReloadDialogFragment.dispatch(new Object[]{this.fragment, (Boolean) obj}, 1559386008, -1559386005, (int) System.currentTimeMillis());
        int i4 = counter + 49;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 99 / 0;
        }
    }
}
