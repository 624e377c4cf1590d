/*
 * Function1 that forwards an address event, with its captured SelectionListener and
 * AddressViewModel, to EventDispatcher.dispatch and returns the result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final public class AddressEventHandler implements Function1 {
    private static int state = 1;
    private static int counter;
    public final SelectionListener source;
    public final AddressViewModel addressViewModel;

    public AddressEventHandler(SelectionListener source, AddressViewModel addressViewModel) {
        this.source = source;
        this.addressViewModel = addressViewModel;
    }

    @Override
    public final Object invoke(Object id) {
        int index = 2 % 2;
        int i = counter + 117;
        state = i % 128;
        index = i % 2;
        // The id argument is cast to AddressEvent, so any other type throws ClassCastException;
        // two fixed integers and the clock truncated to int are passed along unchanged.
        Unit unit = (Unit) EventDispatcher.dispatch(new Object[]{this.source, this.addressViewModel, (AddressEvent)id}, 459788457, -459788454,
                (int) System.currentTimeMillis());
        int next = counter + 59;
        state = next % 128;
        if (next % 2 == 0) {
            int trap = 56 / 0;
        }
        return unit;
    }

}
