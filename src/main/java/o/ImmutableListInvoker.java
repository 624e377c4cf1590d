/*
 * Binds an immutable item list, a view model, an item-content function, a header flag, a header
 * function and a flags value. It then replays them as a Composer-and-int function that calls
 * DeliveryAddressComposables.renderAddressList. Only the composer and the unboxed flags come from
 * invoke, and the stored values are passed unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ImmutableListInvoker implements Function2 {
    // Counters driving the opaque branch checks in invoke
    private static int stateSeed = 1;
    private static int stateCounter;

    public final ImmutableList $items;
    public final AddressViewModel $model;
    public final Function2 $itemContent;
    public final boolean $showHeader;
    public final Function0 $header;
    public final int $changed;

    public ImmutableListInvoker(ImmutableList items, AddressViewModel model, Function2 itemContent,
            boolean showHeader, Function0 header, int changed) {
        $items = items;
        $model = model;
        $itemContent = itemContent;
        $showHeader = showHeader;
        $header = header;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object event, Object STATE) {
        int comparison = 2 % 2;
        // stateSeed is never written in this class, so advance is always 1 + 97 = 98. The even
        // value sends every call through the second branch, and stateCounter is left at 98.
        int advance = stateSeed + 97;
        stateCounter = advance % 128;
        Unit unit;
        if (advance % 2 != 0) {
            unit = DeliveryAddressComposables.renderAddressList($items, $model, $itemContent, $showHeader, $header,
                    $changed, (Composer) event, ((Integer) STATE).intValue());
            int trap = 94 / 0;
        } else {
            // Arguments keep the constructor order. event must be a Composer and STATE
            // a non-null Integer.
            unit = DeliveryAddressComposables.renderAddressList($items, $model, $itemContent, $showHeader, $header,
                    $changed, (Composer) event, ((Integer) STATE).intValue());
        }
        return unit;
    }
}
