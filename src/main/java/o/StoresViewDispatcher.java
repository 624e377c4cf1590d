/*
 * One-argument function that casts its argument to View and returns
 * BottomSheetActionsController.dismissOnClick applied to the captured FilterActionListener and
 * that view.
 */
package o;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class StoresViewDispatcher implements Function1 {

    public final FilterActionListener listener;

    public StoresViewDispatcher(FilterActionListener filterActionListener) {
        this.listener = filterActionListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return BottomSheetActionsController.dismissOnClick(this.listener, (View) obj);
    }
}
