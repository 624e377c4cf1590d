/*
 * Lifecycle observer that casts each changed value to Boolean and forwards it, with the fragment
 * given to the constructor, to the static PickStoreFragment.onToggled.
 */
package o;

import androidx.lifecycle.Observer;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class PickStoreToggleListener implements Observer {
    // Counters driving the obfuscated control flow
    private static int primaryCounter = 1;
    private static int secondaryCounter;
    public final PickStoreFragment fragment;

    public PickStoreToggleListener(PickStoreFragment pickStoreFragment) {
        this.fragment = pickStoreFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = 2 % 2;
        // secondaryCounter is not written in this class and stays 0, so i1 is 29 and i3 is 85;
        // both are odd.
        int i1 = secondaryCounter + 29;
        primaryCounter = i1 % 128;
        int i2 = i1 % 2;
        PickStoreFragment.onToggled(this.fragment, (Boolean) obj);
        int i3 = secondaryCounter + 85;
        primaryCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
