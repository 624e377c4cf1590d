/*
 * Wraps a full-screen dialog fragment's static handleViewClick as a Kotlin Function1, so a view
 * click can be passed to it and its Unit result returned.
 */
package o;

import android.view.View;

import com.jaldara.emea.ui.fragments.BaseFullScreenDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FullScreenClickFunction implements Function1<View, Unit> {
    private static int branchSeed = 1;
    private static int branchState;
    public final BaseFullScreenDialogFragment fragment;

    public FullScreenClickFunction(BaseFullScreenDialogFragment baseFullScreenDialogFragment) {
        this.fragment = baseFullScreenDialogFragment;
    }

    @Override
    public final Unit invoke(View view) {
        int i = 2 % 2;
        // branchSeed is never written here, so every call computes the same numbers: branchState
        // becomes 1 + 83 = 84, then 1 + 43 = 44.
        int i1 = branchSeed + 83;
        branchState = i1 % 128;
        if (i1 % 2 != 0) {
            BaseFullScreenDialogFragment.handleViewClick(this.fragment, view);
            throw null;
        }
        Unit unit = BaseFullScreenDialogFragment.handleViewClick(this.fragment, view);
        int i2 = branchSeed + 43;
        branchState = i2 % 128;
        int i3 = i2 % 2;
        return unit;
    }
}
