/*
 * Function1 that adapts a view click to a FilterActionListener: invoke casts its argument to View
 * and passes it, with the listener captured at construction, to
 * BottomSheetFooterController.handleActionClick, returning that call's Unit.
 */
package o;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ViewListenerAdapter implements Function1 {
    /**
     * Listener handed to handleActionClick on each invoke; set once by the constructor.
     */
    public final FilterActionListener listener;
    private static int flagCounter = 1;
    private static int sequence;

    public ViewListenerAdapter(FilterActionListener handler) {
        this.listener = handler;
    }

    @Override
    public final Object invoke(Object viewObject) {
        int result = 2 % 2;
        int next = sequence + 113;
        flagCounter = next % 128;
        int parity = next % 2;
        Unit result4 = BottomSheetFooterController.handleActionClick(this.listener, (View) viewObject);
        int next2 = flagCounter + 79;
        sequence = next2 % 128;
        int parity2 = next2 % 2;
        return result4;
    }
}
