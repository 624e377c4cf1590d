/*
 * Binds an immutable list, an item-content function and a flags value, and replays them through
 * DeliveryAddressComposables.renderAddressItems as a Composer-and-int function.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

public final class ListIndexInvoker implements Function2 {
    // Counters driving the opaque branch checks in invoke
    private static int stateSeed = 1;
    private static int stateCounter;

    public final ImmutableList $items;
    public final Function2 $itemContent;
    public final int $changed;

    public ListIndexInvoker(ImmutableList items, Function2 itemContent, int changed) {
        $items = items;
        $itemContent = itemContent;
        $changed = changed;
    }

    @Override
    public final Object invoke(Object val, Object comp) {
        int n = 2;
        int mod = n % n;
        // Nothing in this class writes stateCounter, so after each call stateSeed ends at 81,
        // having been set to 21 first.
        int base = stateCounter + 21;
        int update = base % 128;
        stateSeed = update;
        int parity = base % 2;
        // val must be a Composer and comp a non-null Integer.
        Unit unit = DeliveryAddressComposables.renderAddressItems($items, $itemContent, $changed,
                (Composer) val, ((Integer) comp).intValue());
        int next = stateCounter + 81;
        stateSeed = next % 128;
        int nextParity = next % 2;
        return unit;
    }
}
