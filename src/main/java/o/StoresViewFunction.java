/*
 * One-argument function that casts its argument to View and returns
 * BottomSheetActionsController.onTitleClick for the captured Function0 action and that view.
 */
package o;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StoresViewFunction implements Function1 {

    public final Function0 action;

    public StoresViewFunction(Function0 function0) {
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return BottomSheetActionsController.onTitleClick(this.action, (View) obj);
    }
}
