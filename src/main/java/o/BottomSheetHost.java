/*
 * Exposes a bottom sheet's behavior object and its current integer state.
 */
package o;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public interface BottomSheetHost {
    BottomSheetBehavior<View> getBottomSheetBehavior();

    int getSheetState();
}
