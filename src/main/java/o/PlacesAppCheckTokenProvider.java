/*
 * Observer that casts each emitted value to Boolean and passes it, with the stored reload dialog
 * fragment, to AbstractReloadDialogFragment.onReloadResult.
 */
package o;

import com.jaldara.emea.cards.reload.AbstractReloadDialogFragment;

public final class PlacesAppCheckTokenProvider implements ValueObserver {
    public final AbstractReloadDialogFragment fragment;
    // Counters whose parity selects the branches below
    private static int branchCounter = 0;
    private static int branchSeed = 1;

    public PlacesAppCheckTokenProvider(AbstractReloadDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override // app.ValueObserver
    public final void onChanged(Object value) {
        int i = 2 % 2;
        int i1 = branchCounter + 21;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
        // No unboxing happens here, so a null emission reaches the callee as a null Boolean.
        AbstractReloadDialogFragment.onReloadResult(this.fragment, (Boolean) value);
        if (i2 == 0) {
            throw null;
        }
    }
}
