/*
 * Supplies, as a no-argument Kotlin function, the List returned by ProductListAdapter.loadItems,
 * holding no state of its own besides two static counters.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class MenuListProvider implements Function0 {
    // Control-flow counters updated on each call.
    private static int toggle = 1;
    private static int counter;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i2 = 2 % 2;
        int i3 = counter + 19;
        toggle = i3 % 128;
        int i4 = i3 % 2;
        // loadItems is called again on every invoke; nothing is cached in this class.
        List items = ProductListAdapter.loadItems();
        int i5 = counter + 87;
        toggle = i5 % 128;
        int i6 = i5 % 2;
        return items;
    }
}
