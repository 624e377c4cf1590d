/*
 * Two-argument Kotlin function that casts its arguments to BottomSheetState and View and returns
 * the result of StoresFragment.handleBottomSheetClick for the captured fragment.
 */
package o;

import android.view.View;

import com.jaldara.emea.features.stores.StoresFragment;

import kotlin.jvm.functions.Function2;

public final class StoresTapHandler implements Function2 {

    public final StoresFragment fragment;

    public StoresTapHandler(StoresFragment storesFragment) {
        this.fragment = storesFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each cast is tied to its argument's position, so the arguments must come in this order.
        return StoresFragment.handleBottomSheetClick(this.fragment, (BottomSheetState) obj, (View) obj2);
    }
}
