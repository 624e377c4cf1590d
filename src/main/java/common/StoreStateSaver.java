/*
 * Passes an activity result to the pick-store fragment: onActivityResult casts the result to a
 * Bundle and hands it, with the held fragment, to the fragment class's static onSaveState. The
 * counter arithmetic around the call changes only the static fields.
 */
package common;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import com.jaldara.emea.order.revieworder.PickStoreFragment;

public final class StoreStateSaver implements ActivityResultCallback {
    // Counters that steer the opaque arithmetic in onActivityResult.
    private static int seed = 1;
    private static int state;

    public final PickStoreFragment fragment;


    public StoreStateSaver(PickStoreFragment fragment) {

        this.fragment = fragment;

    }


    @Override
    public final void onActivityResult(Object obj) {
        int i = 2 % 2;
        int i1 = seed + 89;
        state = i1 % 128;
        int i2 = i1 % 2;
        PickStoreFragment.onSaveState(fragment, (Bundle) obj);
        // This reads state and writes seed, the reverse of the lines above; neither value reaches
        // the call.
        int i3 = state + 107;
        seed = i3 % 128;
        int i4 = i3 % 2;
    }
}
